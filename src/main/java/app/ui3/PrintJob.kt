package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.receipt.Device
import app.ui2.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [TestPrintJob] on the IO dispatcher and stores a localized outcome message in [result].
 */
suspend fun printTestPage(
    handler: ActionHandler2,
    container: AppContainer,
    context: Context,
    printers: MutableState<List<Device>?>,
    printerName: MutableState<String?>,
    printerLang: MutableState<Int>,
    result: MutableState<String?>,
) {
    // A throw from the job or the success lookup, other than cancellation, becomes the failure
    // text, such as the "print_failed" text, then ": ", then the message.
    result.value = try {
        withContext(Dispatchers.IO, TestPrintJob(container, context, printers, printerName, printerLang, null) as suspend CoroutineScope.() -> Unit)
        // This is looked up only after the job returns without throwing.
        handler("printed") as String
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        "${handler("print_failed")}: ${t.message}"
    }
}

/** The test page as the printer settings' PrintTask (kind 0) launches it: printTestPage with its arguments. */
class PrintJob(
    strings: StringResources,
    container: AppContainer,
    context: Context,
    printers: MutableState<List<Device>?>,
    printerName: MutableState<String?>,
    printerLang: MutableState<Int>,
    result: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ printTestPage(strings.handler ?: strings as ActionHandler2, container, context, printers, printerName, printerLang, result) })
