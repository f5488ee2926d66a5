package v2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons.Rounded getters and icon caches (r = Share, i = Close).
 */
public final class a_2 {
    private a_2() {
    }

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector r;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector i;

    public static ImageVector i() {
        return androidx.compose.material.icons.rounded.PaymentsKt.getPayments(Icons.Rounded.INSTANCE);
    }

    public static ImageVector l() {
        return androidx.compose.material.icons.rounded.ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE);
    }

    public static ImageVector m() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector n() {
        return androidx.compose.material.icons.rounded.ArrowBackKt.getArrowBack(Icons.Rounded.INSTANCE);
    }

    public static ImageVector w() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(Icons.Rounded.INSTANCE);
    }

    /** rememberTextMeasurer() (the chart cards measure their axis labels with it). */
    public static androidx.compose.ui.text.TextMeasurer w(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }
}
