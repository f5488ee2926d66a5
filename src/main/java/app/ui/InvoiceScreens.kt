// Part of the InvoiceScreensKt facade: the sell (home) screen.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.Category
import app.catalog.Item
import app.ui3.CartItemComposable
import app.ui3.ComposeWidgets
import app.ui3.InvoiceScreenContent
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.SaleListContent
import app.ui3.StringResources
import app.ui3.ViewModelAction
import billing.CartLine

/**
 * The sell screen, root of the stack: the top bar (logo, DGII setup banner, language, menu), then
 * the sell layout for the width (SaleListContent kind 0): the catalog grid (folders, the open
 * folder's products, "other amount") and the cart with its totals and the charge button, beside
 * each other on a wide screen. The open folder is the view model's message: the folder head
 * clears it.
 */
@Composable
fun showInvoicesScreen(vm: MainViewModel) {
    val strings = remember(vm) { StringResources(vm, 1) }
    val catalog = vm.getLineItems()
    val folderId = vm.messageState.value
    val folder = catalog.categories.filterIsInstance<Category>().firstOrNull { it.id == folderId }
    val children = rememberUpdatedState(catalog.items.filterIsInstance<Item>().filter { it.categoryId == folder?.id })
    val openAmount = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<CartLine?>(null) }
    val onItem: (Any?) -> Unit = { item -> vm.addLine(item as Item, 1000L, emptyList()) }
    val body = SaleListContent(vm, vm.errorDetail.value != null, ViewModelAction(vm, 7), folder, onItem, children, openAmount, editing)
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        InvoiceScreenContent(1, strings, vm).invoke(compat.Adapt.composer(currentComposer), 0)
        app.ui3.HomeBanners(vm)
        app.ui3.UpdateCard(vm, true)
        s.b_2.a(Modifier.weight(1f).fillMaxWidth(), Alignment.TopStart, false, { scope: Any?, c: Any?, changed: Any? ->
            body.invoke(scope, compat.Adapt.composer(c), changed)
        }, currentComposer, 0, 0)
    }
    if (openAmount.value) OpenAmountDialog(vm, strings) { openAmount.value = false }
    val line = vm.getLines().firstOrNull { it.key == editing.value?.key }
    if (line != null) LineDialog(vm, line) { editing.value = null }
}

/** "Other amount": an amount and an optional name, added as one open-amount line. */
@Composable
private fun OpenAmountDialog(vm: MainViewModel, strings: StringResources, onDismiss: () -> Unit) {
    val amount = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { CartItemComposable(amount, name, strings, vm, onDismiss).invoke(L.p_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = onDismiss) { Text(vm.text("cancel")) } },
        title = { Text(vm.text("open_amount")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ComposeWidgets.showValueField(vm.text("amount"), amount.value, { amount.value = it }, decimal = true)
                ComposeWidgets.showValueField(vm.text("name"), name.value, { name.value = it })
            }
        },
    )
}

