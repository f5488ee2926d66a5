package B1;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons.Rounded getters and the FileDownload icon cache (h).
 */
public final class J_2 {
    private J_2() {
    }

    /** DrawScope.drawText(layout, topLeft): the sales chart's bucket labels (d2.h6). */
    public static void j(g0.d_2 canvas, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
        g0.d_2.text(canvas, layout, topLeft);
    }

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector h;

    public static ImageVector j() {
        return androidx.compose.material.icons.rounded.BarChartKt.getBarChart(Icons.Rounded.INSTANCE);
    }

    public static ImageVector m() {
        return androidx.compose.material.icons.rounded.Inventory2Kt.getInventory2(Icons.Rounded.INSTANCE);
    }

    public static ImageVector o() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }

    public static ImageVector p() {
        return androidx.compose.material.icons.rounded.FolderKt.getFolder(Icons.Rounded.INSTANCE);
    }

    public static ImageVector w() {
        return androidx.compose.material.icons.rounded.VolunteerActivismKt.getVolunteerActivism(Icons.Rounded.INSTANCE);
    }
}
