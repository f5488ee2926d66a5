/*
 * One static method that passes arrangement, alignment, composer and changed to s.t_2.a unchanged
 * and returns the result through Policy.of, so a Policy is never wrapped twice.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy (s.t_2.a). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(s.t_2.a(arrangement, alignment, composer, changed));
    }
}
