/*
 * Same forwarder as Builders.launch: all five arguments go unchanged to C2.z_2.r and its Job comes
 * back.
 */
package coroutines;
/** BuildersKt.launch$default (synthetic, not callable from javac); see C2.z_2. */
public final class Builders16 {
    private Builders16() {}
    /**
     * Either class may be called; both reach the same C2.z_2.r.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext ctx,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return C2.z_2.r(scope, ctx, start, block, mask);
    }
}
