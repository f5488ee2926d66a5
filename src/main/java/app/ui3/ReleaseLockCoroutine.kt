/*
 * Releases a sale's lock on the IO dispatcher, then clears the error key and reloads. Without a
 * session it does nothing.
 */
package app.ui3

import kotlinx.coroutines.withContext

suspend fun releaseLock(viewModel: MainViewModel, saleId: String, reason: String) {
    val current = viewModel.getSession()
    if (current == null) return
    withContext(viewModel.ioDispatcher) { ReleaseLockJob(current, saleId, reason) }
    viewModel.setErrorKey(null)
    viewModel.reload(true)
}
