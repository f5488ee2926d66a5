package m;

import androidx.compose.animation.core.Animatable;

/** Animatable: d = value. */
public final class d_2 {
    public final Animatable<?, ?> animatable;

    public d_2(Animatable<?, ?> animatable) {
        this.animatable = animatable;
    }

    public Object d() {
        return animatable.getValue();
    }
}
