/*
 * Adapts a tween with a duration, start delay and easing to the duration-based spec interface by
 * delegating to an inner TweenSpec.
 */
package m;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** TweenSpec(durationMillis, delay, easing). */
public final class o0_2<T> implements DurationBasedAnimationSpec<T> {
    final TweenSpec<T> spec;

    public o0_2(int durationMillis, int delay, Easing easing) {
        this.spec = new TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(
            TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // Two o0_2 are equal when their tweens are, and hashCode uses the same tween, so equal
        // objects hash alike; an o0_2 never equals a bare TweenSpec.
        return other instanceof o0_2 && ((o0_2<?>) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
