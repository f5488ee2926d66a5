/*
 * Holds a slide offset function and its spec as raw types; K_2 hands both unchanged to
 * EnterExitTransitionKt.slideIn when it is built from a c0_2.
 */
package l;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/** Slide(slideOffset, animationSpec). */
public final class a0_2 {
    @SuppressWarnings("rawtypes")
    final Function1 slideOffset;
    @SuppressWarnings("rawtypes")
    final FiniteAnimationSpec animationSpec;

    @SuppressWarnings("rawtypes")
    public a0_2(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
