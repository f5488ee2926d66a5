// Part of the InvoiceScreensKt facade: the sell (home) screen.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Category
import app.catalog.Item
import app.ui3.CartContent
import app.ui3.CartItemComposable
import app.ui3.ComposeWidgets
import app.ui3.EditFolderItem
import app.ui3.InvoiceItemAction
import app.ui3.InvoiceScreenContent
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.ScreenLazyContent
import app.ui3.StringResources
import billing.CartLine
import billing.LineTotals
import billing.MoneyUtil
import billing.PriceMode
import java.math.BigDecimal

/**
 * The sell screen, root of the stack: the top bar (logo, DGII setup banner, language, menu), the
 * catalog grid on the left (folders, the open folder's products, "other amount") and the cart with
 * its totals and the charge button on the right. The open folder is the view model's message: a
 * folder tile sets its id, the folder head clears it.
 */
@Composable
fun showInvoicesScreen(vm: MainViewModel) {
    val strings = StringResources(vm, 1)
    val catalog = vm.getLineItems()
    val folderId = vm.messageState.value
    val folder = catalog.categories.filterIsInstance<Category>().firstOrNull { it.id == folderId }
    val children = catalog.items.filterIsInstance<Item>().filter { it.categoryId == folder?.id }
    var openAmount by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<String?>(null) }
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        InvoiceScreenContent(1, strings, vm).invoke(compat.Adapt.composer(currentComposer), 0)
        app.ui3.HomeBanners(vm)
        app.ui3.UpdateCard(vm, true)
        Row(modifier = Modifier.weight(1f)) {
            LazyVerticalGrid(
                columns = GridCells.Adaptive(160.dp),
                modifier = Modifier.weight(1f).fillMaxHeight(),
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val onFolder: (Any?) -> Unit = { id -> vm.addSource(EditFolderItem(id as String)) }
                val onItem: (Any?) -> Unit = { item -> vm.addLine(item as Item, 1000L, emptyList()) }
                ScreenLazyContent(folder, children, vm, onFolder, strings, onItem, { openAmount = true }).invoke(this)
            }
            Box(modifier = Modifier.width(420.dp).fillMaxHeight().background(Palette.surface)) {
                val onLine: (Any?) -> Unit = { line -> editing = (line as? LineTotals)?.line?.key ?: (line as? CartLine)?.key }
                CartContent(vm.cart.value, vm, onLine, strings).invoke(L.p_2.of(currentComposer), 0)
            }
        }
    }
    if (openAmount) OpenAmountDialog(vm, strings) { openAmount = false }
    val line = vm.getLines().firstOrNull { it.key == editing }
    if (line != null) LineDialog(vm, line) { editing = null }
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

