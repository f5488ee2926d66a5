/*
 * Forwards an image-vector icon call under the name draw to I.Y0_2.a, keeping every argument and
 * both masks in order.
 */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon (I.Y0_2.a). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        I.Y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
