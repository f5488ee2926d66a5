// Part of the DateFormatter facade: the activity's BackHandler under the name ContentComposable
// calls it by.
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun showNavigation(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
