/*
 * Same calls as BoxKt.boxMeasurePolicy and BoxKt.Box under other names: measurePolicy wraps the
 * result of s.n_2.e in a Policy, and box passes straight to s.n_2.a.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box: measurePolicy = maybeCachedBoxMeasurePolicy, box(modifier) = an empty Box. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Policy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(s.n_2.e(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }
}
