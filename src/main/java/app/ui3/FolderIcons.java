package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** IconCatalog under the name the folder editor uses. */
public final class FolderIcons {
    private FolderIcons() {}

    public static final List<String> names = IconCatalog.names;

    public static ImageVector iconFor(String name) {
        return IconCatalog.iconFor(name);
    }
}
