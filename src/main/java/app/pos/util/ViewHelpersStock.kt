// Part of the ViewHelpers facade: the stock screen.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ComposeWidgets
import app.ui3.FormContentLambda
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.StringResources
import app.ui3.loadList

/**
 * Stock movements: the stock of each stock-tracked product, and a movement (purchase, adjustment,
 * waste, initial) for the product picked; waste always takes stock away.
 */
@Composable
fun StockScreen(vm: MainViewModel) {
    val strings = remember(vm) { StringResources(vm, 1) }
    val rows = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val picked = remember { mutableStateOf<Map<String, Any?>?>(null) }
    val kind = remember { mutableStateOf("PURCHASE") }
    val qty = remember { mutableStateOf("") }
    val cost = remember { mutableStateOf("") }
    // Loaded again when a product is picked or saved (the form's save clears the pick).
    LaunchedEffect(picked.value) {
        val container = vm.getSession() ?: return@LaunchedEffect
        loadList(vm, container, rows)
    }
    @Suppress("UNCHECKED_CAST")
    val items = rows.value.map { it as Map<String, Any?> }
    val product = picked.value
    Column(Modifier.fillMaxSize().background(Palette.background)) {
        ComposeWidgets.showTopBar(title = vm.text("stock"), back = vm.text("back"), onBack = { vm.back() })
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            if (items.isEmpty()) item { ComposeWidgets.showCaption(vm.text("stock_empty"), Palette.textSecondary) }
            // The rows (d2.h5 kind 0): "name: stock unit", the picked one accented, none in stock muted.
            items(items.size) { i -> d2.h5(items, picked, 0).invoke(this, i, L.p_2.of(currentComposer), 0) }
            // The movement form of the picked product (FormContentLambda kind 2): kind, quantity, cost, save.
            if (product != null) item { FormContentLambda(strings, product, vm, kind, qty, cost, picked).invoke(this, currentComposer, 0) }
        }
    }
}
