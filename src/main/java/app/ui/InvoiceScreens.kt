// Part of the InvoiceScreensKt facade: the sell (home) screen and the DGII invoice screens.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.CartContent
import app.ui3.InvoiceScreenContent
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.StringResources
import app.ui3.ViewModelAction
import billing.CartTotals

/**
 * The sell screen, root of the stack: the top bar (logo, DGII setup banner, language, menu), the
 * catalog on the left and the cart with its totals and the charge button on the right.
 */
@Composable
fun showInvoicesScreen(vm: MainViewModel) {
    val strings = StringResources(vm, 1)
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        InvoiceScreenContent(1, strings, vm).invoke(currentComposer, 0)
        Row(modifier = Modifier.weight(1f)) {
            Box(modifier = Modifier.weight(1f).fillMaxHeight())
            Box(modifier = Modifier.width(420.dp).fillMaxHeight().background(Palette.surface)) {
                val totals = ViewModelAction(vm, 3).invoke() as CartTotals
                // The lines report no action of their own here yet.
                val onLine = s2.c_2<Any?, Any?> { kotlin.Unit }
                CartContent(totals, vm, onLine, strings).invoke(currentComposer, 0)
            }
        }
    }
}

/** "Facturas para la DGII": counts, search and the list of e-CF. */
@Composable
fun showInvoiceList(vm: MainViewModel) {
    RouteFrame(vm, vm.text("rp_invoices"))
}

/** One invoice of the DGII list. */
@Composable
fun showInvoiceDetail(vm: MainViewModel, saleId: String) {
    RouteFrame(vm, vm.text("invoices"))
}
