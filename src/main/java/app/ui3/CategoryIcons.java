package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** FolderIcons (the pictures a folder can wear) under the name the folder tabs use. */
public final class CategoryIcons {
    private CategoryIcons() {}

    public static final List<String> ALL = FolderIcons.names;

    public static ImageVector forArt(String art) {
        return FolderIcons.iconFor(art);
    }
}
