package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs [action] on the view model's dispatcher, storing the message of any failure other than
 * cancellation in [errorMessage], then increments [counter] either way; cancellation is rethrown.
 */
suspend fun runSafely(
    viewModel: MainViewModel,
    action: suspend () -> Unit,
    errorMessage: MutableState<String?>,
    counter: MutableIntState,
) {
    try {
        withContext(viewModel.ioDispatcher) { action() }
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // The message may be null, so a failure can leave errorMessage null.
        errorMessage.value = t.message
    }
    // This runs after success and failure alike, so each finished run bumps the counter.
    counter.intValue = counter.intValue + 1
}
