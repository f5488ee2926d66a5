/*
 * Forwards row measure-policy requests to the foundation library, pairing a horizontal arrangement
 * with vertical alignment; the composer and changed flags pass through untouched.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt: b = rowMeasurePolicy. */
public final class Y_2 {
    private Y_2() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
