// Part of the InvoiceScreensKt facade: a frame of the sell screen (products, cart lines, charge)
// until InvoiceScreens.kt, which draws the surviving Java pieces, is in the build; then it goes.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.catalog.Item
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.Screens
import billing.LineTotals
import billing.MoneyUtil

@Composable
fun showInvoicesScreen(vm: MainViewModel) {
    var editing by remember { mutableStateOf<String?>(null) }
    RouteFrame(vm, vm.text("cart")) {
        for (item in vm.getLineItems().items.filterIsInstance<Item>()) {
            val name = if (vm.getLanguage() == "en") item.nameEn ?: item.name else item.name
            val count = vm.getLines().filter { it.itemId == item.id }.sumOf { it.qtyMilli } / 1000
            showItemCard(item, name, MoneyUtil.INSTANCE.formatRd(item.priceMinor), count) { vm.addLine(item, 1000L, emptyList()) }
        }
        val totals = vm.cart.value
        for (line in totals.lines.filterIsInstance<LineTotals>()) showInvoiceMessage(vm, line) { editing = line.line.key }
        ComposeWidgets.showLabeledButton(vm.text("charge") + " " + MoneyUtil.INSTANCE.formatRd(totals.total()), Modifier.fillMaxWidth()) {
            vm.addSource(Screens.CHECKOUT)
        }
    }
    val line = vm.getLines().firstOrNull { it.key == editing }
    if (line != null) LineDialog(vm, line) { editing = null }
}
