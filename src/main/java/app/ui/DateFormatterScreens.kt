// Part of the DateFormatter facade: the two routes ScreenRouter opens through it.
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

@Composable
fun formatterScreen(vm: MainViewModel) {
    RouteFrame(vm, "")
}

@Composable
fun formatterPreview(vm: MainViewModel) {
    RouteFrame(vm, "")
}
