// Part of the ViewHelpers facade: the stock, received-invoice, cash-register and sales screens.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.runtime.Composable
import app.ui.RouteFrame
import app.ui3.MainViewModel

/** How to check and accept the e-CF other businesses send (DGII OFV). */
@Composable
fun ReceivedInvoicesScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("received_invoices"))
}

@Composable
fun CashRegisterScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("cash"))
}

/** Sales of a period and the report. */
@Composable
fun SalesHistoryScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("sales_history"))
}
