// Part of the ViewHelpers facade: the stock screen.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.RouteFrame
import app.ui.runCatalogBody
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.StockMovementInsert
import app.ui3.loadList
import billing.MoneyUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The kinds of stock movement, as the form offers them. */
private val movementKinds = listOf("PURCHASE", "ADJUSTMENT", "WASTE", "INITIAL")

/**
 * Stock movements: the stock of each stock-tracked product, and a movement (purchase, adjustment,
 * waste, initial) for the product picked; waste always takes stock away.
 */
@Composable
fun StockScreen(vm: MainViewModel) {
    val rows = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val counter = remember { mutableIntStateOf(0) }
    val picked = remember { mutableStateOf<Map<String, Any?>?>(null) }
    val kind = remember { mutableStateOf("PURCHASE") }
    val qty = remember { mutableStateOf("") }
    val cost = remember { mutableStateOf("") }
    LaunchedEffect(counter.intValue) {
        val container = vm.getSession() ?: return@LaunchedEffect
        loadList(vm, container, rows)
    }
    RouteFrame(vm, vm.text("stock")) {
        @Suppress("UNCHECKED_CAST")
        val items = rows.value.map { it as Map<String, Any?> }
        if (items.isEmpty()) ComposeWidgets.showCaption(vm.text("stock_empty"), Palette.textSecondary)
        // The rows (d2.h5 kind 0): "name: stock unit", the picked one accented, none in stock muted.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            items(items.size) { i -> d2.h5(items, picked, 0).invoke(this, i, L.p_2.of(currentComposer), 0) }
        }
        val itemId = picked.value?.getStringOrNull("id") ?: return@RouteFrame
        Text(vm.text("stock_move"), Modifier.padding(top = 12.dp), color = Palette.textPrimary)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            movementKinds.forEach { k ->
                FilterChip(selected = kind.value == k, onClick = { kind.value = k }, label = { Text(vm.text("sm_$k")) })
            }
        }
        ComposeWidgets.showValueField(vm.text("quantity"), qty.value, { qty.value = it }, decimal = true, supporting = vm.text("qty_help"))
        ComposeWidgets.showValueField(vm.text("unit_cost"), cost.value, { cost.value = it }, decimal = true)
        val quantity = MoneyUtil.parseMoneyScaled(qty.value.trim(), 3)
        ComposeWidgets.showLabeledRow(vm.text("save"), Modifier.fillMaxWidth(), enabled = quantity != null && quantity != 0L) {
            val movement = kind.value
            val delta = if (movement == "WASTE") -Math.abs(quantity!!) else quantity!!
            val unitCost = MoneyUtil.parseMoney(cost.value.trim())
            qty.value = ""
            cost.value = ""
            vm.launchAction { container ->
                runCatalogBody<Any?>(StockMovementInsert(itemId, delta, movement, unitCost, null), container)
                withContext(Dispatchers.Main) { counter.intValue++ }
            }
        }
    }
}
