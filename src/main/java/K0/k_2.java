/*
 * Holds six standard Compose font weights, Normal through Black in increasing weight, as constants
 * read once at class initialization.
 */
package K0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion, fields in declaration order. */
public final class k_2 {
    private k_2() {
    }

    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();
    public static final FontWeight j = FontWeight.Companion.getExtraBold();
    public static final FontWeight k = FontWeight.Companion.getBlack();
}
