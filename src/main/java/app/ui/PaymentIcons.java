/*
 * Both public methods choose a rounded Material icon, credit card or payments, and route it
 * through one private helper, so the drawing arguments stay in one place.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The payment method's icon (48 dp, accent colour) at the head of the reference card. */
public final class PaymentIcons {
    private PaymentIcons() {
    }

    public static void cardIcon(int changed, Composer composer) {
        icon(androidx.compose.material.icons.rounded.CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE), composer);
    }

    public static void cashIcon(int changed, Composer composer) {
        icon(androidx.compose.material.icons.rounded.PaymentsKt.getPayments(Icons.Rounded.INSTANCE), composer);
    }

    private static void icon(ImageVector icon, Composer composer) {
        // Every payment icon goes through this one call, so a change of colour or size here
        // changes both icons.
        I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 48), app.ui3.Palette.accent, composer, 432, 0);
    }
}
