package app.ui;

/** BorderStroke(width.dp, color) under the name the summary card uses. */
public final class Borders {
    private Borders() {}

    public static androidx.compose.foundation.BorderStroke of(float width, long color) {
        return R0.h_2.d(width, color);
    }
}
