/*
 * Each static getter returns one Material icon from Icons.Rounded: m gives Inventory2, p the
 * folder, buttonIcon the add sign and checkedIcon the check circle.
 */
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getters (m product, p folder, buttonIcon add, checkedIcon a checked step). */
public final class AppIcons {
    /**
     * Private, because every getter is static.
     */
    private AppIcons() {
    }

    /**
     * The icon is read afresh on every call, and nothing here caches it.
     */
    public static ImageVector m() {
        return androidx.compose.material.icons.rounded.Inventory2Kt.getInventory2(Icons.Rounded.INSTANCE);
    }    public static ImageVector p() {
        return androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE);
    }    public static ImageVector buttonIcon() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }    public static ImageVector checkedIcon() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }}
