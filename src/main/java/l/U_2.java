/*
 * Starts a color animation through a method handle and returns a State that reports the current
 * color as an e0.u_2 built from the raw long.
 */
package l;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import ui.Mangled;

/** a = animateColorAsState (finishedListener dropped by R8); its value reads as an e0.u_2. */
public final class U_2 {
    private U_2() {
    }

    private static final MethodHandle COLOR = Mangled.of(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", long.class,
            AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle COLOR_VALUE = Mangled.of(Color.class, "unbox-impl");

    @SuppressWarnings("unchecked")
    public static State<Object> a(long target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        // null fills the finished-listener slot, so no callback runs when the animation ends.
        State<Object> state = (State<Object>) Mangled.call(COLOR, target, spec, label, null, composer, changed, defaults);
        // Each getValue reads the library state again, unboxes the Color to its long and allocates
        // a new e0.u_2.
        return () -> new e0.u_2((Long) Mangled.call(COLOR_VALUE, state.getValue()));
    }
}
