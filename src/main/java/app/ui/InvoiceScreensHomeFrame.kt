// Part of the InvoiceScreensKt facade: a frame of the sell screen (language, products, cart lines,
// charge) until InvoiceScreens.kt, which draws the surviving Java pieces, is in the build; then it
// goes.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.Item
import app.ui3.CartItemComposable
import app.ui3.CatalogSnapshot
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.Screens
import app.ui3.StringResources
import app.ui3.ViewModelAction
import billing.LineTotals
import billing.MoneyUtil

@Composable
fun showInvoicesScreen(vm: MainViewModel) {
    var editing by remember { mutableStateOf<String?>(null) }
    var openAmount by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        ComposeWidgets.showTopBar(title = vm.text("cart"), back = vm.text("back"), onBack = { vm.back() }) {
            // The language switch of the top bar: es and en in turn.
            OutlinedButton(onClick = { ViewModelAction(vm, 15).invoke() }) {
                Text(vm.getLanguage().uppercase())
            }
            // The menu: every other screen.
            OutlinedButton(onClick = { vm.addSource(Screens.MENU) }) {
                Text(vm.text("menu"))
            }
        }
        app.ui3.HomeBanners(vm)
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            app.ui3.UpdateCard(vm, true)
            for (item in vm.getLineItems().items.filterIsInstance<Item>()) {
                val name = if (vm.getLanguage() == "en") item.nameEn ?: item.name else item.name
                val count = vm.getLines().filter { it.itemId == item.id }.sumOf { it.qtyMilli } / 1000
                showItemCard(item, name, MoneyUtil.INSTANCE.formatRd(item.priceMinor), count) { vm.addLine(item, 1000L, emptyList()) }
            }
            // "Other amount": a line of any amount, without a product.
            ComposeWidgets.showLabeledButton(vm.text("open_amount"), Modifier.fillMaxWidth()) { openAmount = true }
            val totals = vm.cart.value
            if (totals.lines.isEmpty()) ComposeWidgets.showCaption(vm.text("cart_empty"))
            for (line in totals.lines.filterIsInstance<LineTotals>()) showInvoiceMessage(vm, line) { editing = line.line.key }
            ComposeWidgets.showLabeledButton(vm.text("charge") + " " + MoneyUtil.INSTANCE.formatRd(totals.total()), Modifier.fillMaxWidth()) {
                CatalogSnapshot(vm, 10).invoke()
            }
        }
    }
    if (openAmount) OpenAmountFrameDialog(vm) { openAmount = false }
    val line = vm.getLines().firstOrNull { it.key == editing }
    if (line != null) LineDialog(vm, line) { editing = null }
}

/** The open-amount dialog of InvoiceScreens.kt: its add button is CartItemComposable kind 2. */
@Composable
private fun OpenAmountFrameDialog(vm: MainViewModel, onDismiss: () -> Unit) {
    val amount = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val strings = remember(vm) { StringResources(vm, 1) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { CartItemComposable(amount, name, strings, vm, onDismiss).invoke(L.p_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(vm.text("cancel")) } },
        title = { Text(vm.text("open_amount")) },
        text = {
            Column {
                ComposeWidgets.showValueField(vm.text("amount"), amount.value, { amount.value = it }, decimal = true)
                ComposeWidgets.showValueField(vm.text("name"), name.value, { name.value = it })
            }
        },
    )
}
