// Part of the ComposeHelpers facade: packed floats and scrolling.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Two floats packed as an Offset or a Size. */
fun packFloats(first: Float, second: Float): Long = R0.g(first, second)

/** rememberScrollState(). */
fun rememberScrollState(composer: Composer): ScrollState = R0.t_2.d0(composer)

/** verticalScroll(state, enabled) with defaults. */
fun scrollable(modifier: Modifier, state: ScrollState, enabled: Boolean, defaults: Int): Modifier = R0.t_2.k0(modifier, state, enabled, defaults)
