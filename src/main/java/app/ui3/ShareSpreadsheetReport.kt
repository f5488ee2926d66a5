/*
 * Exports the filtered invoices to a file on the IO dispatcher, passing callback.handler to the
 * exporter, then shares that file with the spreadsheet MIME type from the caller's context.
 */
package app.ui3

import android.content.Context
import app.catalog.InvoiceFilter
import app.ui.shareFile
import app.ui2.AppContainer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun ShareSpreadsheetReport(
    viewModel: MainViewModel,
    context: Context,
    payload: AppContainer,
    state: InvoiceFilter,
    callback: StringResources
) {
    val cats = withContext(viewModel.ioDispatcher, InvoiceExporter(context, payload, state, callback.handler, null) as suspend CoroutineScope.() -> File)
    shareFile(context, callback, cats, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
}
