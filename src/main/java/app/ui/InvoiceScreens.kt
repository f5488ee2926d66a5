// Part of the InvoiceScreensKt facade: the sell (home) screen.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.Category
import app.catalog.Item
import app.catalog.OptionGroup
import app.catalog.OptionRow
import app.ui3.CartItemComposable
import app.ui3.ComposeWidgets
import app.ui3.InvoiceScreenContent
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.SaleListContent
import app.ui3.StringResources
import app.ui3.ViewModelAction
import billing.CartLine
import billing.Option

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
    val choosing = remember { mutableStateOf<Item?>(null) }
    val onItem: (Any?) -> Unit = { item ->
        if (vm.optionGroupsByItemId[(item as Item).id] == null) vm.addLine(item, 1000L, emptyList()) else choosing.value = item
    }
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
    choosing.value?.let { item -> OptionsDialog(vm, item, vm.optionGroupsByItemId[item.id].orEmpty()) { choosing.value = null } }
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

/**
 * The item's option groups, each by name with its options as chips: a group takes no more picks
 * than its maxSelect (a further pick replaces its first), and the item is added with the picks
 * once every group has its minSelect.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun OptionsDialog(vm: MainViewModel, item: Item, groups: List<OptionGroup>, onDismiss: () -> Unit) {
    val picked = remember { mutableStateListOf<OptionRow>() }
    val options = { group: OptionGroup -> group.options.map { it as OptionRow } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = groups.all { group -> options(group).count { it in picked } >= group.minSelect }, onClick = {
                val picks = groups.flatMap(options).filter { it in picked }
                vm.addLine(item, 1000L, picks.map { Option(it.id, it.name, it.deltaMinor) })
                onDismiss()
            }) { Text(vm.text("ok")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(vm.text("cancel")) } },
        title = { Text(vm.text("option_groups")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                groups.forEach { group ->
                    Text(group.name)
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        options(group).forEach { option ->
                            ComposeWidgets.showChip(option.name, option in picked) {
                                val inGroup = options(group).filter { it in picked }
                                when {
                                    option in picked -> picked.remove(option)
                                    inGroup.size >= group.maxSelect -> { picked.remove(inGroup.first()); picked.add(option) }
                                    else -> picked.add(option)
                                }
                            }
                        }
                    }
                }
            }
        },
    )
}
