/*
 * Holds the checkout's payment method list and the row that prints a label beside an amount.
 * PAYMENT_METHODS pairs each method key with its rounded icon, and the list order is the order
 * offered. amountRow fills the width and gives the label the leftover space. It sets the amount in
 * the tabular number style so digits line up from row to row. The JvmName lets Java call these as
 * members of CheckoutUi.
 */
@file:JvmName("CheckoutUi")

package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalanceWallet
import androidx.compose.material.icons.rounded.CreditCard
import androidx.compose.material.icons.rounded.Payments
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.PaletteColors as Palette

/** The payment methods with their icons, in the order they are offered. */
@JvmField
val PAYMENT_METHODS = listOf(
    "CASH" to Icons.Rounded.Payments,
    "CARD" to Icons.Rounded.CreditCard,
    "TRANSFER" to Icons.Rounded.SwapHoriz,
    "STORE_CREDIT" to Icons.Rounded.AccountBalanceWallet
)

/** A label and its amount on one line; the total line is bold. */
@Composable
fun amountRow(label: String, amount: String, bold: Boolean = false) {
    // The row spans the full width, so every amount ends at the right edge.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // weight(1f) gives the label all the space the amount does not take, pushing the amount
        // right. A null weight keeps the default when bold is false.
        Text(label, Modifier.weight(1f), color = Palette.textPrimary, fontSize = 18.sp, fontWeight = if (bold) FontWeight.Bold else null)
        // The tabular style gives every digit the same width, so amounts in stacked rows line up.
        Text(amount, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = if (bold) FontWeight.Bold else null, style = ComposeWidgets.tabularNumStyle)
    }
}
