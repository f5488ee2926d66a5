package app.ui3

import android.content.Context
import app.ui.shareFile
import app.catalog.ReportStats
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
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
    @Suppress("UNCHECKED_CAST")
    val f = withContext(viewModel.ioDispatcher, ExportSalesToXlsx(strings, report, container, context, fileName, null) as suspend CoroutineScope.() -> java.io.File)
    // This is the standard MIME type for .xlsx workbooks.
    shareFile(context, strings, f, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
}

/** The report's XLSX export as the report's share action launches it: shareSpreadsheet with its arguments. */
class ShareReportStatsCoroutine(
    viewModel: MainViewModel,
    strings: StringResources,
    report: ReportStats,
    container: AppContainer,
    context: Context,
    fileName: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ shareSpreadsheet(viewModel, strings as ActionHandler2, report, container, context, fileName) })
