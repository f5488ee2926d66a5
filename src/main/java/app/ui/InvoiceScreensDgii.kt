// Part of the InvoiceScreensKt facade: the DGII invoice list and the detail of one invoice.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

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
