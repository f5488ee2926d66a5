/*
 * Imports from a URI on the view model's IO dispatcher, holding trialState true while it runs,
 * then posts a success or translated failure notice and resyncs purchases.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

suspend fun ImportFromUriJob(viewModel: MainViewModel, context: Context, uri: Uri) {
    // Without a session nothing runs and trialState is left untouched.
    val source = viewModel.getSession() ?: return
    viewModel.trialState.setValue(true)
    val result = withContext(viewModel.ioDispatcher) {
        ImportTask(context, uri, source)
    }
    viewModel.trialState.setValue(false)
    viewModel.setNotice(
        result.fold(
            onSuccess = { MainViewModel.formatImportResult(viewModel, it) },
            onFailure = { SpanishStrings.translate(viewModel.getLanguage(), "import_failed") }
        )
    )
    viewModel.syncPurchases()
}
