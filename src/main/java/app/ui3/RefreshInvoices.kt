/*
 * Reloads the first invoice page from scratch: one loader call on the IO dispatcher returns the
 * rows, a summary and per-service totals, and these replace the three states together.
 */
package app.ui3

import app.catalog.EcfService
import app.catalog.InvRow
import app.catalog.InvSummary
import app.catalog.InvoiceFilter
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun RefreshInvoices(
    viewModel: MainViewModel,
    payload: AppContainer,
    state: InvoiceFilter,
    itemsFlow: androidx.compose.runtime.MutableState<List<InvRow>>,
    selectedFlow: androidx.compose.runtime.MutableState<InvSummary?>,
    groupsFlow: androidx.compose.runtime.MutableState<Map<EcfService?, Long>>,
    lastPageFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    @Suppress("UNCHECKED_CAST")
    val loader = SalesReportLoader(payload, state, null) as suspend CoroutineScope.() -> Triple<List<InvRow>, InvSummary, Map<EcfService?, Long>>
    val (rows, found, groupsMap) = withContext(viewModel.ioDispatcher, loader)

    // Replaces rather than appends and resets the last-page flag, so paging can start again; for
    // example, 60 rows leaves it false and 12 rows sets it true.
    itemsFlow.value = rows
    selectedFlow.value = found
    groupsFlow.value = groupsMap
    // A page shorter than 60 rows is the last one
    lastPageFlow.value = rows.size < 60
}
