/*
 * Supplies one Material vector icon through a static getter; the private constructor stops anyone
 * from creating an instance.
 */
package res;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.AutoMirrored.Rounded.ArrowBack, the back bar's icon. */
public final class BackBarIcon {
    private BackBarIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
