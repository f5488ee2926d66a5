/*
 * Two entry points, a and column, that differ only in name: each forwards all four arguments
 * unchanged to s.t_2.a and wraps the result with Policy.of, which returns an existing Policy as it
 * is.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** columnMeasurePolicy (s.t_2.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Policy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(s.t_2.a(arrangement, alignment, composer, changed));
    }

    public static Policy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(s.t_2.a(arrangement, alignment, composer, changed));
    }
}
