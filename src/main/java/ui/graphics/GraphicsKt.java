/*
 * Static forwarders to K_2 for the rectangle shape and packed colours, plus colour interpolation
 * reached by method handle; all shape fields hold one instance.
 */
package ui.graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** RectangleShape, Color(argb) and lerp under the names the renamed files use (K_2). */
public final class GraphicsKt {
    private GraphicsKt() {
    }

    /**
     * Resolved once at class load; a lookup failure fails class initialization.
     */
    private static final MethodHandle LERP = Mangled.of(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, float.class);

    public static final Shape RectangleShape = K_2.a;
    public static final Shape rectangleShape = K_2.a;
    public static final Shape shape = K_2.a;
    public static final Shape DEFAULT = K_2.a;
    public static final Shape a = K_2.a;

    public static long color(long argb) {
        return K_2.d(argb);
    }

    public static long colorOf(long argb) {
        return K_2.d(argb);
    }

    public static long d(long argb) {
        return K_2.d(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        // The handle returns a boxed Long, which the cast unboxes.
        return (Long) Mangled.call(LERP, start, stop, fraction);
    }
}
