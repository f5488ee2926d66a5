package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.OutputStream

/**
 * Writes the current session to [stream] on the view model's dispatcher and reports whether it
 * succeeded to [target]; without a session it reports `false`.
 */
suspend fun exportStream(viewModel: MainViewModel, target: BackupResultHandler, stream: OutputStream) {
    val s = viewModel.session
    // Without a session nothing is written, but the handler still gets an answer.
    if (s == null) {
        target(false)
        return
    }
    val ok = withContext(viewModel.ioDispatcher, StreamWriteTask(stream, s, null) as suspend CoroutineScope.() -> Boolean)
    target(ok)
}

/** The backup export as ScreenDispatcher launches it: exportStream with its arguments. */
class StreamExporter(
    viewModel: MainViewModel,
    target: BackupResultHandler,
    stream: OutputStream,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ exportStream(viewModel, target, stream) })
