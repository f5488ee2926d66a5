package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

suspend fun SyncPairToStatesJob(
    viewModel: MainViewModel,
    source: AppContainer,
    firstState: MutableState<String>,
    secondState: MutableState<String>
) {
    // The load runs on the IO dispatcher, and both states are set only after it returns.
    val pair = withContext(viewModel.getIoDispatcher()) {
        ReceiptFooterLoader.load(source)
    }
    firstState.value = pair.first
    secondState.value = pair.second
}
