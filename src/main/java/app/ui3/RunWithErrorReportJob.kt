/*
 * Runs a delegate with the session's container on the IO dispatcher and turns any failure except
 * cancellation into a notice.
 */
package app.ui3

import app.ui2.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun RunWithErrorReportJob(
    viewModel: MainViewModel,
    delegate: suspend (AppContainer) -> Unit
) {
    val source = viewModel.getSession() ?: return
    try {
        withContext(viewModel.getIoDispatcher()) {
            DelegatingRunJob(delegate, source)
        }
    } catch (e: Exception) {
        // Rethrown so cancellation still stops the caller.
        if (e is CancellationException) throw e
        // Falls back to the class name when the message is null.
        viewModel.setNotice(e.message ?: e.javaClass.getSimpleName())
    }
}
