/*
 * Reads an Int for the container's default type on the view model's IO dispatcher and stores it in
 * the state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

suspend fun LoadIntoStateJob(
    viewModel: MainViewModel,
    source: AppContainer,
    outputState: MutableState<Int>
) {
    val value = withContext(viewModel.getIoDispatcher()) {
        BackupsRepository.dgiiNcfLastChar(source, source.getRncProvider().getDefaultType())
    }
    // Written after withContext returns, back in the caller's context.
    outputState.value = value
}
