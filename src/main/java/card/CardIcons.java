/*
 * Gives the rounded credit-card Material icon, read through Icons.Rounded each time get is called.
 */
package card;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getter of the card payment method. */
public final class CardIcons {
    /**
     * Private, so the class has no instances.
     */
    private CardIcons() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE);
    }}
