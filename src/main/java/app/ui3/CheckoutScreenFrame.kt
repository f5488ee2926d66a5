package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.PaymentIn
import app.ui.RouteFrame
import billing.MoneyUtil

/**
 * The checkout route under the class the router names, drawn with the app's Kotlin widgets until
 * CheckoutScreen.java (whose rules it follows) is in the build; then it goes. How the buyer pays
 * (cash with the amount given and its change, card, transfer, store credit), parts paid with
 * another method, the buyer's RNC and name, and the finish (PaymentSaveAction, which holds the
 * sale).
 */
object CheckoutScreen {
    /** The payment methods' keys in the checkout's order (CheckoutScreen.java pairs each with its icon). */
    @JvmField val paymentMethods: List<String> = listOf("CASH", "CARD", "TRANSFER", "STORE_CREDIT")

    @JvmStatic
    @Composable
    fun Checkout(vm: MainViewModel) {
        val money = MoneyUtil.INSTANCE
        val cart = vm.cart.value
        val payments = remember { mutableStateListOf<Any?>() }
        val method = remember { mutableStateOf("CASH") }
        val preset = remember { mutableStateOf<Long?>(null) }
        val other = remember { mutableStateOf("") }
        val part = remember { mutableStateOf("") }
        val reference = remember { mutableStateOf("") }
        val rnc = remember { mutableStateOf(vm.replacing.value?.rnc ?: "") }
        val buyer = remember { mutableStateOf(vm.replacing.value?.buyer ?: "") }
        val saving = remember { mutableStateOf(false) }
        val paid = payments.sumOf { (it as PaymentIn).amountMinor }
        val remaining = cart.total() - paid
        // An empty RNC is accepted; otherwise it must be 9 or 11 digits.
        val rncValid = rnc.value.isEmpty() || (rnc.value.all { it.isDigit() } && rnc.value.length in setOf(9, 11))
        // A typed amount takes precedence over a chosen preset.
        val given = if (other.value.isNotEmpty()) MoneyUtil.parseMoney(other.value) else preset.value
        val cash = method.value == "CASH"
        val insufficient = cash && given != null && given < remaining
        val canFinish = cart.lines.isNotEmpty() && !saving.value && rncValid && (remaining == 0L || !insufficient)
        RouteFrame(vm, vm.text("checkout")) {
            // The totals header of CheckoutScreen.java: what is left to charge, the items, discount and tip.
            Surface(color = PaletteColors.accent, shape = ComposeWidgets.cardShape, modifier = Modifier.fillMaxWidth()) {
                TotalsSection(paid, StringResources(vm, 1), remaining, vm, cart).invoke(currentComposer, 0)
            }
            for (p in payments) {
                val payment = p as PaymentIn
                ComposeWidgets.showCaption(vm.text(payment.method) + " " + money.formatRd(payment.amountMinor))
            }
            ComposeWidgets.showSectionHeader(vm.text("how_pay"))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (m in listOf("CASH", "CARD", "TRANSFER", "STORE_CREDIT")) {
                    FilterChip(selected = method.value == m, onClick = { method.value = m }, label = { Text(vm.text(m)) })
                }
            }
            if (cash) {
                ComposeWidgets.showSectionHeader(vm.text("how_much_given"))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (amount in listOf(remaining, 50_000L, 100_000L, 200_000L)) {
                        val label = if (amount == remaining) vm.text("exact") else money.formatRd(amount)
                        FilterChip(selected = preset.value == amount && other.value.isEmpty(), onClick = { preset.value = amount; other.value = "" }, label = { Text(label) })
                    }
                }
                ComposeWidgets.showValueField(vm.text("other_amount_given"), other.value, { other.value = it }, decimal = true)
                if (given != null) ComposeWidgets.showCaption(if (insufficient) vm.text("missing") + " " + money.formatRd(remaining - given) else vm.text("change") + " " + money.formatRd(given - remaining))
            } else {
                ComposeWidgets.showValueField(vm.text("reference"), reference.value, { reference.value = it })
            }
            // A part paid with the chosen method; the rest is charged with another.
            ComposeWidgets.showValueField(vm.text("split_amount"), part.value, { part.value = it }, decimal = true)
            ComposeWidgets.showLabeledButton(vm.text("split_pay"), Modifier.fillMaxWidth()) {
                val amount = MoneyUtil.parseMoney(part.value)
                if (amount != null && amount in 1 until remaining) {
                    payments.add(PaymentIn(method.value, amount, null, reference.value.ifBlank { null }, 20))
                    part.value = ""
                }
            }
            ComposeWidgets.showValueField(vm.text("buyer_optional"), rnc.value, { rnc.value = it }, error = if (rncValid) null else vm.text("rnc_invalid"))
            ComposeWidgets.showValueField(vm.text("name"), buyer.value, { buyer.value = it })
            if (vm.status.value?.isOnline() != true) ComposeWidgets.showCaption(vm.text("sale_queued_note"))
            Button(
                onClick = { PaymentSaveAction(payments, remaining, vm, saving, given, method, reference, rnc, buyer).invoke() },
                enabled = canFinish,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(vm.text("finish_sale") + " " + money.formatRd(remaining)) }
        }
    }
}
