package app.ui3

import android.content.Context
import app.catalog.InvoiceFilter
import app.catalog.SalesFilter
import app.ui2.AppContainer
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// The coroutine classes that CatalogImportTask's other kinds construct and launch, around the
// suspend functions of the same names.

/** Deletes a held invoice (kind 3): creditNote with the view model's container, off the main thread; the outcome goes to [ui]. */
class CreditNoteCoroutine(saleId: String, viewModel: MainViewModel, ui: Any, completion: Continuation<*>?) : ScopeTask({
    @Suppress("UNCHECKED_CAST")
    val onResult = ui as CreditNoteUi
    val container = viewModel.getSession()
    if (container != null) withContext(viewModel.ioDispatcher) { creditNote(container, viewModel, saleId, onResult) }
}) {
    companion object {
        /**
         * The hold card's result callback, ScreenContentLambda2 mode 0 (the "hold_r_*" message, then
         * the counter up). ScreenContentLambda2.java is not in the build yet, so it is built by name;
         * when it is, CatalogImportTask kind 3 constructs it again itself.
         */
        @JvmStatic
        fun resultCallback(strings: Any, status: Any, counter: Any): Any =
            Class.forName("app.ui3.ScreenContentLambda2")
                .getConstructor(Any::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType)
                .newInstance(strings, status, counter, 0)
    }
}

/** Shares the invoice list as a spreadsheet (kind 4). */
class ShareSpreadsheetReport(
    viewModel: MainViewModel,
    context: Context,
    payload: AppContainer,
    filter: SalesFilter,
    callback: StringResources,
    completion: Continuation<*>?,
) : ScopeTask({ ShareSpreadsheetReport(viewModel, context, payload, filter as InvoiceFilter, callback) })

/** Restores a backup from an opened stream (the last kind). */
class SyncDocumentState(
    viewModel: MainViewModel,
    callback: BackupResultHandler,
    context: Context,
    stream: InputStream,
    completion: Continuation<*>?,
) : ScopeTask({ SyncDocumentState(viewModel, callback, context, stream) })
