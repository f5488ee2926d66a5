/*
 * Builds a Compose Stroke through its $default constructor, so the callers' bit mask picks which
 * arguments count, and unwraps styles for d_2's draw helpers.
 */
package g0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.Mangled;

/** Stroke(width, miter, cap, join, pathEffect) with the callers' $default bits. */
public final class h_2 {
    private static final MethodHandle NEW_DEFAULT = Mangled.constructor(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class, DefaultConstructorMarker.class);

    final Stroke stroke;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.stroke = (Stroke) Mangled.call(NEW_DEFAULT, width, miter, cap, join, null, defaults, null);
    }

    static DrawStyle real(Object style) {
        // Null stays null, which d_2 then turns into Fill; any other non-h_2 value must already be
        // a DrawStyle or the cast throws.
        return style instanceof h_2 ? ((h_2) style).stroke : (DrawStyle) style;
    }
}
