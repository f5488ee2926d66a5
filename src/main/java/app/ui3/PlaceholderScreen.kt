/*
 * Renders RouteFrame for the view model, passing an empty string.
 */
@file:JvmName("PlaceholderScreen")

package app.ui3

import androidx.compose.runtime.Composable
import app.ui.RouteFrame

@Composable
fun Placeholder(vm: MainViewModel) {
    RouteFrame(vm, "")
}
