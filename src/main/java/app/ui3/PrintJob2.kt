package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun PrintJob2(
    viewModel: MainViewModel,
    source: AppContainer,
    printTarget: String,
    context: Context,
    stringsResources: StringResources,
    outputState: MutableState<String>
) {
    // Any exception but cancellation becomes a "print_failed" message with its text.
    val outcome = runCatching {
        // Only the exact code "es" selects Spanish.
        val spanish = viewModel.getLanguage() == "es"
        withContext(Dispatchers.IO, PrintJobCoroutine(source, spanish, printTarget, context, null).asBody())
        stringsResources.get("printed") as String
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        "${stringsResources.get("print_failed")}: ${error.message}"
    }
    outputState.value = outcome
}

/**
 * The print job as the class StartPrintAction builds and hands to DelegateInvokeCoroutine (a
 * suspend block of no arguments): PrintJob2 with its arguments. Its two ids print alike.
 */
class PrintJob2(
    context: Context,
    source: AppContainer,
    printTarget: String,
    viewModel: MainViewModel,
    stringsResources: StringResources,
    outputState: MutableState<String>,
    completion: Continuation<*>?,
    id: Int,
) : Function1<Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = { PrintJob2(viewModel, source, printTarget, context, stringsResources, outputState) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Unit>): Any? = (body as Function1<Continuation<Unit>, Any?>)(completion)
}
