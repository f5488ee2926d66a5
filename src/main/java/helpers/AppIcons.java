/*
 * Each getter asks the library's Icons.Rounded extensions for its vector on every call; the class
 * keeps no copy and cannot be instantiated.
 */
package helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getters (icon: subscription active, updateIcon: app update). */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }    public static ImageVector updateIcon() {
        // SystemUpdate vector, read the same way as icon().
        return androidx.compose.material.icons.rounded.SystemUpdateKt.getSystemUpdate(Icons.Rounded.INSTANCE);
    }}
