package l;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;

/** EnterTransition: a = plus, field b = None; built from a TransitionData (c0_2) that holds a slide. */
public final class K_2 {
    public static final K_2 b = new K_2(EnterTransition.Companion.getNone());

    final EnterTransition transition;

    K_2(EnterTransition transition) {
        this.transition = transition;
    }

    @SuppressWarnings("unchecked")
    public K_2(c0_2 data) {
        this(EnterExitTransitionKt.slideIn(data.slide.animationSpec, data.slide.slideOffset));
    }

    public K_2 a(K_2 other) {
        return new K_2(transition.plus(other.transition));
    }

    /** The library's transition; null stays null. */
    public static EnterTransition real(Object enter) {
        return enter instanceof K_2 ? ((K_2) enter).transition : (EnterTransition) enter;
    }
}
