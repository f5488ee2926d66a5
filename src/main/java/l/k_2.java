/*
 * Two k_2 are equal and hash alike exactly when their scopes are equal; a null scope makes equals
 * and hashCode throw NullPointerException.
 */
package l;

import androidx.compose.animation.AnimatedContentScope;

/** AnimatedContentScope as an AnimatedContent content block sees it. */
public final class k_2 {
    final AnimatedContentScope scope;

    public k_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
