// Part of the ComposeHelpers facade: the library members the ui layer serves here.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.ComposeWidgets
import app.ui3.PaletteColors as Palette

/** rememberScrollState() (the chips row's scroll state). */
fun rememberDefaultState(composer: Composer): ScrollState = R0.t_2.d0(composer)

/** horizontalScroll(state) with defaults: the chips row scrolls sideways. */
fun withFocusable(modifier: Modifier, state: ScrollState): Modifier = R0.t_2.X(modifier, state)

/** An option button: the selected one is filled, the others are outlined on the surface colour. */
@Composable
fun labeledButton(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    ComposeWidgets.showLabeledRow(
        label, modifier, if (selected) Palette.primary else Palette.surface, if (selected) Palette.onPrimary else Palette.onSurface,
        minHeight = 64, onClick = onClick
    )
}
