// Part of the ComposeHelpers facade: the tax route (tax rates and the legal tip).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

/** Tax rates: the explanation of the tax classes, then the rates and the tip. */
@Composable
fun TaxScreen(vm: MainViewModel) {
    RouteFrame(vm, vm.text("taxes"))
}
