package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the code builds once and keeps (Rounded.Description, Rounded.ErrorOutline); icon() = Rounded.Info. */
public final class IconCache {
    private IconCache() {
    }

    public static ImageVector description;
    public static ImageVector errorOutline;

    public static ImageVector icon() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }
}
