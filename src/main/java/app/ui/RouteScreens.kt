// Part of the ComposeHelpers facade: the routes ScreenRouter opens through ComposeHelpers. Each
// shows its title bar with back; the content pieces that already exist for a route are drawn
// under it.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette

/** A route's frame: the title bar with back, then the content in a scrolling column. */
@Composable
internal fun RouteFrame(vm: MainViewModel, title: String, content: @Composable ColumnScope.() -> Unit = {}) {
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        ComposeWidgets.showTopBar(title = title, back = vm.text("back"), onBack = { vm.back() })
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), content = content)
    }
}

