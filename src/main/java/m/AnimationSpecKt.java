/*
 * m forwards all four arguments unchanged to e_2.m, so the defaults mask is resolved there.
 */
package m;

import androidx.compose.animation.core.Easing;

/** tween (m.e_2.m). */
public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static <T> o0_2<T> m(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return e_2.m(durationMillis, delayMillis, easing, defaults);
    }
}
