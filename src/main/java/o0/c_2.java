package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons.Rounded getters and icon caches (a = Backspace, h = DeleteSweep); F = Char.isWhitespace.
 */
public final class c_2 {
    private c_2() {
    }

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector a;

    /** Cache of an icon the app builds itself (null until built). */
    public static ImageVector h;

    public static ImageVector A() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }

    public static ImageVector D() {
        return androidx.compose.material.icons.rounded.PaymentsKt.getPayments(Icons.Rounded.INSTANCE);
    }

    public static ImageVector s() {
        return androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
    }

    public static ImageVector t() {
        return androidx.compose.material.icons.rounded.InboxKt.getInbox(Icons.Rounded.INSTANCE);
    }

    public static ImageVector v() {
        return androidx.compose.material.icons.rounded.CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE);
    }

    public static ImageVector x() {
        return androidx.compose.material.icons.rounded.RemoveKt.getRemove(Icons.Rounded.INSTANCE);
    }

    public static ImageVector y() {
        return androidx.compose.material.icons.rounded.PrintKt.getPrint(Icons.Rounded.INSTANCE);
    }

    public static ImageVector z() {
        return androidx.compose.material.icons.rounded.RedeemKt.getRedeem(Icons.Rounded.INSTANCE);
    }

    public static boolean F(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
