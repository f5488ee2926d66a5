package K1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons.Rounded getters and icon caches (f = CallSplit, h = Delete, j = GridView, p = Search).
 */
public final class f_2 {
    private f_2() {
    }

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector f;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector h;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector j;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector p;

    /** Cache of an icon the app builds itself (null until built): Rounded.ShoppingCart. */
    public static ImageVector q_2;

    public static ImageVector e() {
        return androidx.compose.material.icons.rounded.RemoveKt.getRemove(Icons.Rounded.INSTANCE);
    }
}
