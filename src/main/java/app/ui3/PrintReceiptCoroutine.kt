package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.FileSource
import app.ui2.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun printReceipt(resources: StringResources, statusSink: MutableState<String>, context: Context, session: AppContainer, request: FileSource, receiptText: String) {
        statusSink.value = resources.get("printing")
        // Both the print job and the "printed" lookup are inside runCatching. Any failure but
        // cancellation shows as "print_failed: <message>" rather than propagating.
        val result = runCatching {
                withContext(Dispatchers.IO) {
                        (PrintReceiptJob(session, resources, context, request, receiptText, null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                resources.get("printed")
            }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        val statusText: String = if (error == null) {
            result.getOrThrow()
        } else {
            resources.get("print_failed") + ": " + error.message
        }
        statusSink.value = statusText
}

/** The count slip's print action as the cash close launches it: printReceipt with its arguments. */
class PrintReceiptCoroutine(
    resources: StringResources,
    statusSink: MutableState<String>,
    context: Context,
    session: AppContainer,
    request: FileSource,
    receiptText: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ printReceipt(resources, statusSink, context, session, request, receiptText) })
