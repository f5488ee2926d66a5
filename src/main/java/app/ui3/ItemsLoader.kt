/*
 * Loads a status text and an item list together on the IO dispatcher, then writes both into the
 * given holders, status first.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.pos.util.ViewHelpers
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.ItemsLoader(container: AppContainer, statusHolder: MutableState<String>, itemsHolder: MutableState<List<Item>>) {
    val (status, items) = withContext(ioDispatcher) { ViewHelpers.loadStatus(container) }
    statusHolder.value = status
    itemsHolder.value = items
}
