/*
 * Returns the rounded swap-horizontal Material icon from the Icons.Rounded extension getter and
 * keeps no state.
 */
package transfer;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getter of the transfer payment method. */
public final class TransferIcon {
    /**
     * Private, because only static access is needed.
     */
    private TransferIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.SwapHorizKt.getSwapHoriz(Icons.Rounded.INSTANCE);
    }}
