/*
 * Loads a string pair on the view model's IO dispatcher and stores its parts in two states.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun SyncPairToStatesJob(
    viewModel: MainViewModel,
    source: AppContainer,
    firstState: MutableState<String>,
    secondState: MutableState<String>
) {
    val pair = withContext(viewModel.ioDispatcher, ReceiptFooterLoader(source, null) as suspend CoroutineScope.() -> Pair<String, String>)
    // Both writes happen only after loading returns, so a failed load changes neither state.
    firstState.value = pair.first
    secondState.value = pair.second
}
