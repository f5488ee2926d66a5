package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** FolderIcons (the pictures a folder can wear) under the name the folder pieces use. */
public final class IconCatalog {
    private IconCatalog() {}

    public static final List<String> names = FolderIcons.names;

    public static ImageVector iconFor(String name) {
        return FolderIcons.iconFor(name);
    }

    public static ImageVector find(String name) {
        return FolderIcons.iconFor(name);
    }
}
