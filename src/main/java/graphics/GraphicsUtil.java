/*
 * Both members only forward to ui.graphics.K_2: a Shape constant read at class load and a
 * converter passing argb straight through.
 */
package graphics;

import androidx.compose.ui.graphics.Shape;

/** RectangleShape and Color(argb) (ui.graphics.K_2). */
public final class GraphicsUtil {
    private GraphicsUtil() {
    }

    public static final Shape RECTANGLE = ui.graphics.K_2.a;

    public static long colorOf(long argb) {
        return ui.graphics.K_2.d(argb);
    }
}
