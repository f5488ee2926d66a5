/*
 * Restores data from an import stream for the current session, reloads the app container, and
 * reports the result to the callback.
 */
package app.ui3

import android.content.Context
import app.catalog.RestoreResult
import app.catalog.RestoreStatus
import app.ui2.AppContainer
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun SyncDocumentState(
    viewModel: MainViewModel,
    callback: BackupResultHandler,
    context: Context,
    stream: InputStream
) {
    val session = viewModel.getSession()
    // Without a session the callback gets null and the stream is never read.
    if (session == null) {
        callback.onResult(null)
        return
    }
    val cats = withContext(viewModel.ioDispatcher, ReadImportCoroutine(context, stream, session, null) as suspend CoroutineScope.() -> RestoreResult?)
    viewModel.sessionState.value = withContext(viewModel.ioDispatcher, ContextLoader(context, null) as suspend CoroutineScope.() -> AppContainer)

    // The container is reloaded whatever the result, but view model state is reset and reloaded
    // only for a COMPATIBLE restore.
    if (cats == RestoreStatus.COMPATIBLE) {
        viewModel.reset()
        viewModel.setMessage(null)
        viewModel.syncPurchases()
        viewModel.reloadLines()
    }
    viewModel.errorState.value = null
    callback.onResult(cats)
}
