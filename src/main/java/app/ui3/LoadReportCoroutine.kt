/*
 * Loads report data on the IO dispatcher and splits the returned pair: the first part goes to
 * totals, the second to summary. linesLive is handed to ViewModelReport.
 */
package app.ui3

import app.ui2.AppContainer
import kotlinx.coroutines.withContext

suspend fun loadReport(session: AppContainer, viewModel: MainViewModel, totalsLive: MutableState<Map<String, Any?>?>, summaryLive: MutableState<List<Any?>?>, linesLive: MutableState<List<Any?>?>) {
        val result = session.let { withContext(viewModel.ioDispatcher) { ViewModelReport(it, linesLive) } }
        totalsLive.value = result.first
        summaryLive.value = result.second
}
