/*
 * Wraps a library ExitTransition so that exits can be chained with a().
 */
package l;

import androidx.compose.animation.ExitTransition;

/** ExitTransition: a = plus. */
public final class L_2 {
    final ExitTransition transition;

    L_2(ExitTransition transition) {
        this.transition = transition;
    }

    public L_2 a(L_2 other) {
        return new L_2(transition.plus(other.transition));
    }

    /**
     * Accepts an L_2 or a library ExitTransition; null passes through as null, and any other type
     * throws ClassCastException.
     */
    public static ExitTransition real(Object exit) {
        return exit instanceof L_2 ? ((L_2) exit).transition : (ExitTransition) exit;
    }
}
