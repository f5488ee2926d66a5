/*
 * Resolves each defaults mask itself, putting a fixed value in place of every argument whose bit
 * is set before it builds the spec.
 */
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;

/** AnimationSpecKt, its $default forms: l = spring, m = tween. */
public final class e_2 {
    private e_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4. */
    public static <T> SpringSpec<T> l(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        // Bit 1 gives damping 1f, bit 2 stiffness 1500f and bit 4 a null threshold; e.g. l(0.5f,
        // 200f, null, 2) yields spring(0.5f, 1500f, null).
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4. */
    public static <T> o0_2<T> m(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // e.g. m(500, 100, e, 6) keeps 500 but uses delay 0 and FastOutSlowInEasing; the result is
        // an o0_2, not a spec built by AnimationSpecKt.
        return new o0_2<>((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
