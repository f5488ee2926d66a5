// Pending route frames, ComposeHelpers part (lead: delete each when its owner's class lands).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

@Composable
fun ReceiptScreen(vm: MainViewModel, saleId: String) {
    RouteFrame(vm, vm.text("receipt"))
}

@Composable
fun TaxScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("taxes"))
}
