// Part of the ComposeHelpers facade: the tax route, with the explanation of the tax classes that
// the sell screen's content lambda draws (InvoiceScreenContent kind 0).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui3.InvoiceScreenContent
import app.ui3.MainViewModel
import app.ui3.StringResources

/** Tax rates: the explanation of the tax classes, then the rates. */
@Composable
fun TaxScreen(vm: MainViewModel) {
    val strings = StringResources(vm, 1)
    RouteFrame(vm, vm.text("taxes")) {
        InvoiceScreenContent(0, strings, vm).invoke(currentComposer, 0)
    }
}
