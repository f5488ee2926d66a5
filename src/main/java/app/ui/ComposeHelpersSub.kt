// Part of the ComposeHelpers facade: a screen whose only trace is its restart block
// (ScreenCallback kind 9).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

@Composable
fun splitPriceSummary(vm: MainViewModel) {
    RouteFrame(vm, "")
}
