/*
 * Loads catalog status into the holder once on the IO dispatcher; with on false it stops there,
 * otherwise it keeps polling in the loop below and never returns normally.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.catalog.CatalogStatus
import app.ui2.AppContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.ToggleSetter(container: AppContainer, on: Boolean, toggleHolder: MutableState<CatalogStatus>) {
    toggleHolder.value = withContext(ioDispatcher) { loadCatalogStatus(container) }
    if (!on) return
    // Refresh every 15 seconds until the coroutine is cancelled.
    while (true) {
        delay(15000L)
        toggleHolder.value = withContext(ioDispatcher) { loadCatalogStatus(container) }
    }
}
