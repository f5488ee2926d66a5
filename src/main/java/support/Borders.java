package support;

import androidx.compose.foundation.BorderStroke;

/** stroke(width, color) = BorderStroke(width.dp, color) (R0.h_2.d), as a border.Stroke. */
public final class Borders {
    private Borders() {
    }

    public static border.Stroke stroke(float width, long color) {
        return new border.Stroke(R0.h_2.d(width, color));
    }
}
