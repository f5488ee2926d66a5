/*
 * Holds one library rectangle shape read at class load, and builds packed colours from ARGB longs
 * and new paths on demand.
 */
package ui.graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** a = RectangleShape, d = Color(0xAARRGGBB), h = Path(). */
public final class K_2 {
    private K_2() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Each call wraps a new Path.
     */
    public static e0.j_2 h() {
        return new e0.j_2(AndroidPath_androidKt.Path());
    }
}
