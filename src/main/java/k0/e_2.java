/*
 * Wraps ImageVector.Builder and reaches its synthetic $default constructor and addPath through
 * method handles, since javac cannot call those forms. Callers construct it, add paths with a,
 * then call b for the ImageVector.
 */
package k0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.Mangled;

/** ImageVector.Builder: a = addPath(nodes, fill) (the materialPath body), b = build(). */
public class e_2 {
    private static final MethodHandle NEW_DEFAULT = Mangled.constructor(ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH_DEFAULT = Mangled.of(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class,
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);


    /**
     * The one library builder that a and b both act on, so paths added by a accumulate until b
     * builds.
     */
    private final ImageVector.Builder builder;

    /** The defaults bits are the callers' own (96: tint and blendMode take their defaults). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        builder = (ImageVector.Builder) Mangled.call(NEW_DEFAULT, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults, null);
    }

    /** addPath(nodes, fill = fill), every other argument at its default. */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        // ~0b1001 sets every mask bit except 0 and 3, so only nodes (bit 0) and fill (bit 3)
        // count; each other zero or null is replaced by its default.
        Mangled.call(ADD_PATH_DEFAULT, builder.builder, nodes, 0, null, ui.graphics.S_2.real(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                ~0b1001, null);
    }

    public ImageVector b() {
        return builder.build();
    }
}
