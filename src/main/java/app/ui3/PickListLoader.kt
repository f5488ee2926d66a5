package app.ui3

import androidx.compose.runtime.MutableState
import billing.Option
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Loads the picks on the view model's dispatcher and stores them in [resultState]. */
internal fun pickListLoader(
    resultState: MutableState<List<Option>>,
    container: AppContainer,
    viewModel: MainViewModel,
): suspend CoroutineScope.() -> Unit = {
    resultState.value = withContext(viewModel.ioDispatcher) { container.loadPicks() }
}
