package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons.Rounded getters and icon caches (d = Apps, g = ChevronRight, r = Translate).
 */
public final class a_2 {
    private a_2() {
    }

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector d;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector g;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector r;

    public static ImageVector t() {
        return androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
    }

    public static ImageVector u() {
        return androidx.compose.material.icons.rounded.KeyKt.getKey(Icons.Rounded.INSTANCE);
    }

    public static ImageVector v() {
        return androidx.compose.material.icons.rounded.RemoveCircleOutlineKt.getRemoveCircleOutline(Icons.Rounded.INSTANCE);
    }
}
