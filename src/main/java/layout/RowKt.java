/*
 * One static method that passes all four arguments to s.Y_2.b unchanged and returns the result
 * through Policy.of, so a Policy is never wrapped twice.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy (s.Y_2.b). */
public final class RowKt {
    private RowKt() {
    }

    public static Policy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.of(s.Y_2.b(arrangement, alignment, composer, changed));
    }
}
