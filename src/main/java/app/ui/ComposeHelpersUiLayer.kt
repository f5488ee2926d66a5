// Part of the ComposeHelpers facade: the library members the ui layer serves here.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** rememberScrollState() (the chips row's scroll state). */
fun rememberDefaultState(composer: Composer): ScrollState = R0.t_2.d0(composer)

/** horizontalScroll(state) with defaults: the chips row scrolls sideways. */
fun withFocusable(modifier: Modifier, state: ScrollState): Modifier = R0.t_2.X(modifier, state)
