package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

/**
 * Runs [action] on the view model's dispatcher, storing the message of anything it throws in
 * [errorMessage], then increments [counter] either way.
 */
suspend fun runSafely(
    viewModel: MainViewModel,
    action: suspend () -> Unit,
    errorMessage: MutableState<String?>,
    counter: MutableIntState,
) {
    try {
        withContext(viewModel.ioDispatcher) { action() }
    } catch (t: Throwable) {
        // The message may be null, so a failure can leave errorMessage null.
        errorMessage.value = t.message
    }
    // This runs after success and failure alike, so each finished run bumps the counter.
    counter.intValue = counter.intValue + 1
}
