// Part of the InvoiceScreensKt facade: the pieces of the sell layout that SaleListContent kind 0
// draws beside each other on a wide screen (R0.m_2.f, o and c): the correction banner, the catalog
// grid and the cart panel.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.Category
import app.ui3.CartContent
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.ScreenLazyContent
import app.ui3.StringResources

/** "Corrigiendo la factura {x}": while a held sale is being corrected; [onCancel] gives the correction up. */
@Composable
fun showCorrectionBanner(vm: MainViewModel, onCancel: () -> Unit) {
    val replacing = vm.errorDetail.value ?: return
    Row(Modifier.fillMaxWidth().background(Palette.warningContainer).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(vm.text("hold_editing").replace("{x}", replacing.label), Modifier.weight(1f), color = Palette.textPrimary)
        TextButton(onClick = onCancel) { Text(vm.text("cancel")) }
    }
}

/**
 * The catalog grid (ScreenLazyContent's grid): at the root the folders and the products without
 * one, in an open [category] its [products]; then "other amount". A product tap gives the item to
 * [onItem], a folder's id goes to [onFolder].
 */
@Composable
fun showCatalogGrid(products: List<*>, category: Category?, vm: MainViewModel, modifier: Modifier, onItem: (Any?) -> Unit, onFolder: (Any?) -> Unit, onOpenAmount: () -> Unit) {
    val strings = remember(vm) { StringResources(vm, 1) }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = modifier.fillMaxHeight(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ScreenLazyContent(category, products, vm, onFolder, strings, onItem, onOpenAmount).invoke(this)
    }
}

/** The cart panel (CartContent's cart): its lines (a tap gives the line to [onLine]), the totals and the charge button. */
@Composable
fun showCartPanel(vm: MainViewModel, modifier: Modifier, onLine: (Any?) -> Unit) {
    val strings = remember(vm) { StringResources(vm, 1) }
    Box(modifier.fillMaxHeight().background(Palette.surface)) {
        CartContent(vm.cart.value, vm, onLine, strings).invoke(L.p_2.of(currentComposer), 0)
    }
}
