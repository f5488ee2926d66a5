/*
 * Builds the invoice PDF on the IO dispatcher, then shares the returned file as application/pdf
 * from the caller's context; mimeName goes only to the exporter, not to the share.
 */
package app.ui3

import android.content.Context
import app.catalog.InvoiceFilter
import app.ui.shareFile
import app.ui2.AppContainer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun SharePdfReport(
    viewModel: MainViewModel,
    context: Context,
    payload: AppContainer,
    state: InvoiceFilter,
    callback: StringResources,
    mimeName: String
) {
    val cats = withContext(viewModel.ioDispatcher, ExportInvoicesPdfCoroutine(context, payload, state, callback, mimeName, null) as suspend CoroutineScope.() -> File)
    shareFile(context, callback, cats, "application/pdf")
}
