// Part of the ReceiptUtils facade: the user guide route.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

/** The PDF user guide; onClose null goes back. */
@Composable
fun GuideScreen(vm: MainViewModel, onClose: (() -> Unit)?) {
    RouteFrame(vm, vm.text("guide_title"))
}
