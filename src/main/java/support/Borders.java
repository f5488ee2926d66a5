package support;

import androidx.compose.foundation.BorderStroke;

/** stroke(width, color) = BorderStroke(width.dp, color) (R0.h_2.d). */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return R0.h_2.d(width, color);
    }
}
