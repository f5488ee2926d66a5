/*
 * Wraps two animate-as-state calls: a animates toward a float target through the Dp overload and
 * returns a State that unboxes each current Dp into an R0.e_2, and b animates a plain float; both
 * pass null as the finished listener.
 */
package m;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import ui.Mangled;

/**
 * AnimateAsStateKt with finishedListener (and for floats the threshold) dropped by R8: a =
 * animateDpAsState, its value read as an R0.e_2; b = animateFloatAsState.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * The hyphenated Kotlin name cannot be written in Java, so the method is reached through a
     * handle, and these parameter types must match its JVM signature.
     */
    private static final MethodHandle DP = Mangled.of(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", float.class, AnimationSpec.class,
            String.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle DP_VALUE = Mangled.of(Dp.class, "unbox-impl");

    @SuppressWarnings("unchecked")
    public static State<Object> a(float target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        State<Object> state = (State<Object>) Mangled.call(DP, target, spec, label, null, composer, changed, defaults);
        // Each read calls state.getValue() anew, so the wrapper follows the running animation
        // rather than keeping its first value.
        return () -> new R0.e_2((Float) Mangled.call(DP_VALUE, state.getValue()));
    }

    @SuppressWarnings("unchecked")
    public static State<Float> b(float target, AnimationSpec<?> spec, String label, Composer composer) {
        // Default mask 20 is 4 + 16, which sets bits 2 and 4, so the threshold and listener slots
        // take their defaults.
        return AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null, composer, 0, 20);
    }
}
