/*
 * Forwards to s.t_2.a, s.n_2.e and s.n_2.a; the two policy builders wrap the result with
 * Policy.of, so callers receive a Policy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** box is columnMeasurePolicy (a Box takes no Arrangement); boxMeasurePolicy = maybeCachedBoxMeasurePolicy; Box(modifier). */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Takes the same arguments as ColumnKt.columnMeasurePolicy and forwards them to s.t_2.a in the
     * same way.
     */
    public static Policy box(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(s.t_2.a(arrangement, alignment, composer, changed));
    }

    public static Policy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(s.n_2.e(alignment, propagateMinConstraints));
    }

    /**
     * Returns nothing; the modifier, composer and changed flags go to s.n_2.a unchanged.
     */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        s.n_2.a(modifier, composer, changed);
    }
}
