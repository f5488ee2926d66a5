package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrintJob2(
    viewModel: MainViewModel,
    source: AppContainer,
    printTarget: String,
    context: Context,
    stringsResources: StringResources,
    outputState: MutableState<String>
) {
    // Any exception becomes a "print_failed" message with its text, so the state is always
    // written.
    val outcome = runCatching {
        // Only the exact code "es" selects Spanish.
        val spanish = viewModel.getLanguage() == "es"
        withContext(Dispatchers.IO, PrintJobCoroutine(source, spanish, printTarget, context, null).asBody())
        stringsResources.get("printed") as String
    }.getOrElse { error ->
        "${stringsResources.get("print_failed")}: ${error.message}"
    }
    outputState.value = outcome
}
