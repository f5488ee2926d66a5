/*
 * Two spellings, Icon and icon, of one forwarding call to I.Y0_2.a with all arguments unchanged.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon under the names the renamed files use (I.Y0_2.a). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        I.Y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Identical to Icon; a change to one name should be mirrored in the other so both stay alike.
     */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        I.Y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
