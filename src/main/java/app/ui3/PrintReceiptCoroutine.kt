package app.ui3

import android.content.Context
import app.ui2.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun printReceipt(resources: StringResources, statusSink: MutableState<String>, context: Context, session: AppContainer, request: FileSource, receiptText: String) {
        statusSink.value = resources.get("printing")
        // Both the print job and the "printed" lookup are inside runCatching. Any failure shows as
        // "print_failed: <message>" rather than propagating.
        val result = runCatching {
                withContext(Dispatchers.IO) {
                        PrintReceiptJob(session, resources, context, request, receiptText)
                    }
                resources.get("printed")
            }
        val error = result.exceptionOrNull()
        val statusText: String = if (error == null) {
            result.getOrThrow()
        } else {
            resources.get("print_failed") + ": " + error.message
        }
        statusSink.value = statusText
}
