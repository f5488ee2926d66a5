package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getter of the cash payment method. */
public final class CashIcon {
    private CashIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.PaymentsKt.getPayments(Icons.Rounded.INSTANCE);
    }}
