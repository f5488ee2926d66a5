/*
 * Keeps a colour as a packed long and turns it into a library brush on request, through
 * SolidColor's constructor handle.
 */
package ui.graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.Mangled;

/** SolidColor(color), boxed by the app; real() gives the library's brush. */
public class S_2 {
    private static final MethodHandle NEW = Mangled.constructor(SolidColor.class, long.class, DefaultConstructorMarker.class);

    public final long a;

    public S_2(long color) {
        this.a = color;
    }

    public static Brush real(Object brush) {
        // Other objects are cast to Brush: null passes through, and a non-Brush throws
        // ClassCastException.
        return brush instanceof S_2 ? (Brush) Mangled.call(NEW, ((S_2) brush).a, null) : (Brush) brush;
    }
}
