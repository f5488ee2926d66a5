// Part of the ReceiptUtils facade: the user guide route.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui3.ComposeWidgets
import app.ui3.FileSource
import app.ui3.MainViewModel
import app.ui3.PdfPageRenderer
import app.ui3.ProductImageBox
import app.ui3.StringResources
import app.ui3.SwitchLambda
import app.ui3.PaletteColors as Palette

/**
 * The PDF user guide (assets/guia-listo-pos.pdf), a page at a time with zoom and pan; onClose null
 * goes back.
 */
@Composable
fun GuideScreen(vm: MainViewModel, onClose: (() -> Unit)?) {
    val context = LocalContext.current
    // Keyed on vm, so the page view gets the same strings object on each recomposition.
    val strings = remember(vm) { StringResources(vm, 1) }
    // The asset is copied to the cache (SwitchLambda kind 3) and opened once for the screen.
    val renderer = remember { runCatching { PdfPageRenderer((SwitchLambda(3).invoke(context) as FileSource).file) }.getOrNull() }
    // Closes the PDF renderer when the screen leaves composition; with a null renderer there is
    // nothing to close.
    DisposableEffect(renderer) { onDispose { renderer?.close() } }
    // Zero-based index of the shown page; the label adds one.
    val page = remember { mutableIntStateOf(0) }
    // Zero when the guide failed to open, which also keeps the pager row hidden.
    val count = renderer?.renderer?.pageCount ?: 0
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        ComposeWidgets.showTopBar(title = vm.text("guide_title"), back = vm.text("back"), onBack = onClose ?: { vm.back() })
        // Null means the asset copy or the PDF open threw inside runCatching, so only the error
        // caption is shown.
        if (renderer == null) {
            Column(modifier = Modifier.padding(16.dp)) { ComposeWidgets.showCaption(vm.text("guide_error"), Palette.danger) }
        } else {
            // weight(1f) gives the page view the height left over after the top bar, keeping room
            // for the pager row below it; the renderer, page state and count all go to
            // ProductImageBox.
            s.b_2.a(Modifier.weight(1f).fillMaxWidth(), Alignment.TopStart, false, ProductImageBox(renderer, page, strings, count), currentComposer, 0, 0)
            // A one-page guide shows no pager.
            if (count > 1) {
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    // Both buttons clamp and are disabled at the ends, so the index stays in
                    // 0..count-1; with 5 pages, next is disabled at index 4.
                    TextButton(onClick = { page.intValue = (page.intValue - 1).coerceAtLeast(0) }, enabled = page.intValue > 0) { Text(vm.text("guide_prev")) }
                    // Shows the page one-based: index 0 of 5 is written through guide_page_of with
                    // the numbers 1 and 5.
                    Text(String.format(vm.text("guide_page_of"), page.intValue + 1, count), color = Palette.textPrimary)
                    TextButton(onClick = { page.intValue = (page.intValue + 1).coerceAtMost(count - 1) }, enabled = page.intValue < count - 1) { Text(vm.text("guide_next")) }
                }
            }
        }
    }
}
