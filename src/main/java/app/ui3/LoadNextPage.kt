/*
 * Appends the next invoice page to an already loaded list, using loadingFlow as a guard so only
 * one page fetch runs at a time.
 */
package app.ui3

import app.catalog.InvoiceFilter
import app.catalog.InvRow
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun LoadNextPage(
    viewModel: MainViewModel,
    enabledFlow: androidx.compose.runtime.State<Boolean>,
    lastPageFlow: androidx.compose.runtime.MutableState<Boolean>,
    loadingFlow: androidx.compose.runtime.MutableState<Boolean>,
    itemsFlow: androidx.compose.runtime.MutableState<List<InvRow>>,
    payload: AppContainer,
    state: InvoiceFilter
) {
    if (!enabledFlow.value) return
    if (lastPageFlow.value || loadingFlow.value) return
    // An empty list means no first page has loaded yet, so a full refresh must fill it first.
    if (itemsFlow.value.isEmpty()) return

    loadingFlow.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val rows = withContext(viewModel.ioDispatcher, ReportLoader2(payload, state, itemsFlow, null) as suspend CoroutineScope.() -> List<InvRow>)
        itemsFlow.value = itemsFlow.value + rows
        // A page shorter than 60 rows is the last one
        lastPageFlow.value = rows.size < 60
    } finally {
        loadingFlow.value = false
    }
}
