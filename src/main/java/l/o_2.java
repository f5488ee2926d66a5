/*
 * Wraps a transition scope; a() gives the state being left, and both getters return Object, so
 * callers must cast.
 */
package l;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** AnimatedContentTransitionScope as a transitionSpec sees it: b = targetState. */
public final class o_2 {
    final AnimatedContentTransitionScope<?> scope;

    public o_2(AnimatedContentTransitionScope<?> scope) {
        this.scope = scope;
    }

    public Object b() {
        return scope.getTargetState();
    }

    public Object a() {
        return scope.getInitialState();
    }
}
