// Part of the DateFormatter facade: the screens whose only trace is their restart block
// (ScreenComposable kinds 5 to 7, StyledComposable kind 2).
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui3.MainViewModel
import app.ui3.SalesRepository
import app.ui3.UpdateCard

@Composable
fun showDateField(vm: MainViewModel) {
    RouteFrame(vm, "")
}

@Composable
fun showDateRange(vm: MainViewModel) {
    RouteFrame(vm, "")
}

@Composable
fun showDateHeader(vm: MainViewModel) {
    RouteFrame(vm, "")
}

/** The update card under the sales screen's top bar; dismissible lets "later" hide it. */
@Composable
fun SalesContent(vm: SalesRepository, modifier: Modifier = Modifier, dismissible: Boolean = false) {
    Box(modifier) { UpdateCard(vm, dismissible) }
}
