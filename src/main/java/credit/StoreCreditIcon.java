/*
 * Returns the library's rounded AccountBalanceWallet vector on each call; the class keeps no copy
 * and cannot be instantiated.
 */
package credit;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getter of the store-credit payment method. */
public final class StoreCreditIcon {
    private StoreCreditIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Rounded.INSTANCE);
    }}
