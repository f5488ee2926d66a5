/*
 * Subclasses k0.e_2 and passes constructor arguments through; build returns what the inherited b()
 * produces.
 */
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** ImageVector.Builder (k0.e_2) under its readable names: addPath(builder, nodes, fill), build(). */
public class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /**
     * Static, so it accepts any k0.e_2 instance, not only this subclass.
     */
    public static void addPath(k0.e_2 builder, List<?> nodes, Object fill) {
        k0.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
