// Part of the InvoiceScreensKt facade: the pieces of the sell layout that SaleListContent kind 0
// draws beside each other on a wide screen (R0.m_2.f, o and c): the correction banner, the catalog
// grid and the cart panel.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.Category
import app.catalog.Item
import app.ui3.CatalogSnapshot
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import billing.LineTotals
import billing.MoneyUtil

/** "Corrigiendo la factura {x}": while a held sale is being corrected; [onCancel] gives the correction up. */
@Composable
fun showCorrectionBanner(vm: MainViewModel, onCancel: () -> Unit) {
    val replacing = vm.errorDetail.value ?: return
    Row(Modifier.fillMaxWidth().background(Palette.secondaryContainer).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(vm.text("hold_editing").replace("{x}", replacing.label), Modifier.weight(1f), color = Palette.textPrimary)
        TextButton(onClick = onCancel) { Text(vm.text("cancel")) }
    }
}

/**
 * The catalog grid: at the root the folders and the products without one, in an open [category]
 * its [products]; then "other amount". A product tap gives the item to [onItem], a folder tap its
 * id to [onFolder].
 */
@Composable
fun showCatalogGrid(products: List<*>, category: Category?, vm: MainViewModel, modifier: Modifier, onItem: (Any?) -> Unit, onFolder: (Any?) -> Unit, onOpenAmount: () -> Unit) {
    val folders = if (category == null) vm.getLineItems().categories.filterIsInstance<Category>() else emptyList()
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = modifier,
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(folders, key = { "f" + it.id }) { folder -> showFolderCard(vm, folder) { onFolder(folder.id) } }
        items(products.filterIsInstance<Item>(), key = { it.id }) { item ->
            val name = if (vm.getLanguage() == "en") item.nameEn ?: item.name else item.name
            val count = vm.getLines().filter { it.itemId == item.id }.sumOf { it.qtyMilli } / 1000
            showItemCard(item, name, MoneyUtil.INSTANCE.formatRd(item.priceMinor), count) { onItem(item) }
        }
        item(key = "open") { ComposeWidgets.showLabeledButton(vm.text("open_amount"), Modifier.fillMaxWidth()) { onOpenAmount() } }
    }
}

/** The cart: its lines (a tap gives the line to [onLine]) and the charge button with the total. */
@Composable
fun showCartPanel(vm: MainViewModel, modifier: Modifier, onLine: (Any?) -> Unit) {
    val totals = vm.cart.value
    Column(modifier.background(Palette.surface).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(vm.text("cart"), color = Palette.textPrimary)
        if (totals.lines.isEmpty()) ComposeWidgets.showCaption(vm.text("cart_empty"))
        for (line in totals.lines.filterIsInstance<LineTotals>()) showInvoiceMessage(vm, line) { onLine(line.line) }
        ComposeWidgets.showLabeledButton(vm.text("charge") + " " + MoneyUtil.INSTANCE.formatRd(totals.total()), Modifier.fillMaxWidth()) {
            CatalogSnapshot(vm, 10).invoke()
        }
    }
}
