package app.ui3

import android.content.Context
import app.ui.shareFile
import app.catalog.ReportStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the sales PDF on the IO dispatcher and then shares the file.
 */
suspend fun sharePdf(context: Context, fileName: String, report: ReportStats, strings: StringResources) {
    @Suppress("UNCHECKED_CAST")
    val f = withContext(Dispatchers.IO, ExportPdfFile(context, fileName, report, strings, null) as suspend CoroutineScope.() -> java.io.File)
    // Sharing starts back on the caller's context, once the file is fully built.
    shareFile(context, strings, f, "application/pdf")
}
