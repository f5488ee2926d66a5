// Part of the InvoiceScreensKt facade: the home's pieces whose bodies are lost, written from the
// restart lambdas that call them (DelegatingComposable, ComposableRouteLambda, ScreenWrapper) and
// the number-pad input of the line editor (ScreenContentLambda2 kind 3).
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Category
import app.catalog.Item
import app.ui3.ItemListHandlers
import app.ui3.ComposeWidgets
import app.ui3.InvoiceItemAction
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.SalesRepository
import billing.CartLine
import billing.MoneyUtil
import billing.PriceMode

/** One key of the number pad added to a typed amount: appendDigit under the name the line editor calls it by. */
fun appendInputChar(key: Char, decimals: Int, text: String): String = appendDigit(key, decimals, text)

/** A typed quantity (3 decimals) and the pad that writes it, shared by the two amount entries. */
@Composable
private fun QuantityPad(vm: MainViewModel, title: String, priceMinor: Long, start: String, onAdd: (Long) -> Unit) {
    val qty = remember { mutableStateOf(start) }
    val milli = MoneyUtil.parseMoneyScaled(qty.value, 3) ?: 0L
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(vm.text("qty") + ": " + qty.value.ifEmpty { "0" }, fontSize = 22.sp)
        Text(MoneyUtil.INSTANCE.formatRd(milli * priceMinor / 1000), fontSize = 22.sp, color = Palette.primary)
        ComposeWidgets.showNumberPad({ qty.value = appendInputChar(it, 3, qty.value) }, vm.text("delete"))
        ComposeWidgets.showLabeledButton(vm.text("add"), Modifier.fillMaxWidth()) { if (milli > 0) onAdd(milli) }
    }
}

/** The quantity of a bulk item (sold by weight or measure): the line goes into the cart on add. */
@Composable
fun showAmountInput(vm: SalesRepository, item: Item, onDone: () -> Unit) {
    QuantityPad(vm, item.name, item.priceMinor, "") { milli ->
        vm.addLine(item, milli, emptyList())
        onDone()
    }
}

/** A new quantity for a cart line of a bulk item. */
@Composable
fun showAmountField(vm: SalesRepository, line: CartLine, onDone: () -> Unit) {
    QuantityPad(vm, line.description, line.unitPriceMinor, MoneyUtil.formatQuantity(line.qtyMilli)) { milli ->
        vm.setLineQty(line.key, milli)
        onDone()
    }
}

/** The charge button under the cart: the total, handed the cart's totals on a press. */
@Composable
fun showPrimaryButton(vm: SalesRepository, modifier: Modifier, onClick: (Any?) -> Unit) {
    val totals = vm.cart.value
    ComposeWidgets.showLabeledButton(vm.text("charge") + " " + MoneyUtil.INSTANCE.formatRd(totals.total()), modifier) {
        if (totals.lines.isNotEmpty()) onClick(totals)
    }
}

/** The cart summary as a card: how many lines and the total; a tap opens the cart. */
@Composable
fun showSectionCard(vm: SalesRepository, modifier: Modifier, onClick: () -> Unit) {
    val totals = vm.cart.value
    Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(16.dp)) {
            Text(vm.text("items") + ": " + totals.lines.size, modifier = Modifier.weight(1f))
            Text(MoneyUtil.INSTANCE.formatRd(totals.total()), fontWeight = FontWeight.Bold)
        }
    }
}

/** The tax class of one cart line: ITBIS 18%, 16% or exempt (InvoiceItemAction kinds 0 to 2). */
@Composable
fun showTaxSelector(vm: MainViewModel, line: CartLine) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (mode in PriceMode.values()) {
            FilterChip(
                selected = line.taxClass == mode,
                onClick = { InvoiceItemAction(vm, line, mode.ordinal).invoke() },
                label = { Text(vm.text(mode.name)) },
            )
        }
    }
}

/** A titled list: the title, its subtitle and the rows the caller puts in the list. */
@Composable
fun showHoldBadge(title: String, subtitle: String, content: LazyListScope.() -> Unit) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = Palette.onSurfaceVariant)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/**
 * A folder's products: each row opens its product on a tap and can be taken out of the folder
 * (remove); "folder_empty" while there is none; done closes the list.
 */
@Composable
fun showItemList(
    products: List<*>,
    folder: Category,
    strings: ItemListHandlers,
    modifier: Modifier,
    onItemClick: (Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onDone: () -> Unit,
) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(folder.name, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        val items = products.filterIsInstance<Item>()
        if (items.isEmpty()) Text(strings.get("folder_empty"), color = Palette.onSurfaceVariant)
        for (item in items) {
            Row(modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }) {
                Text(item.name, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
                Text(MoneyUtil.INSTANCE.formatRd(item.priceMinor), modifier = Modifier.padding(12.dp))
                TextButton(onClick = { onRemove(item) }) { Text(strings.get("remove")) }
            }
        }
        ComposeWidgets.showLabeledButton(strings.get("done"), Modifier.fillMaxWidth(), onClick = onDone)
    }
}
