package app.ui3

import android.content.Context
import app.catalog.ReportStats
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

/**
 * Builds the sales spreadsheet on the view model's dispatcher and then shares the file.
 */
suspend fun shareSpreadsheet(
    viewModel: MainViewModel,
    strings: ActionHandler2,
    report: ReportStats,
    container: AppContainer,
    context: Context,
    fileName: String,
) {
    // This builds on the view model's dispatcher, unlike the PDF, which builds on Dispatchers.IO.
    val f = withContext(viewModel.ioDispatcher) { ExportSalesToXlsx(strings, report, container, context, fileName) }
    // This is the standard MIME type for .xlsx workbooks.
    shareFile(context, strings, f, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
}
