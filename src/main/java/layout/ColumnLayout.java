package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * columnMeasurePolicy; called with a horizontal arrangement or a vertical alignment, which only a
 * row takes, it is rowMeasurePolicy (a vertical arrangement there gives the row's default Start).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Policy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(s.t_2.a(arrangement, alignment, composer, changed));
    }

    public static Policy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.of(s.Y_2.b(arrangement, alignment, composer, changed));
    }

    public static Policy Column(Arrangement.Vertical arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.of(s.Y_2.b(s.i_2.a, alignment, composer, changed));
    }
}
