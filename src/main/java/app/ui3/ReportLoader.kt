package app.ui3

import androidx.compose.runtime.MutableState
import app.catalog.ReportStats
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.time.ZoneId

/**
 * Runs [SalesReportTask] on the view model's dispatcher and stores the result, with [loading]
 * set while it runs.
 */
suspend fun loadReport(
    viewModel: MainViewModel,
    loading: MutableState<Boolean>,
    range: ReportWindow,
    zone: ZoneId,
    container: AppContainer,
    storeId: String,
    resultState: MutableState<Pair<ReportStats, ReportWindow>?>,
) {
    // If SalesReportTask throws, loading is reset and resultState keeps its previous value.
    loading.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val computed = withContext(viewModel.ioDispatcher,
            SalesReportTask(range, zone, container, storeId, null) as suspend CoroutineScope.() -> Pair<ReportStats, ReportWindow>)
        // The result is written back on the caller's context, after the task returns.
        resultState.value = computed
    } finally {
        loading.value = false
    }
}
