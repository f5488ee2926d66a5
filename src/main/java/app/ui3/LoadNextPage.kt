package app.ui3

import app.catalog.InvoiceFilter
import app.catalog.InvRow
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun LoadNextPage(
    viewModel: MainViewModel,
    flagFlow: androidx.compose.runtime.State<Boolean>,
    hasMoreFlow: androidx.compose.runtime.MutableState<Boolean>,
    loadingFlow: androidx.compose.runtime.MutableState<Boolean>,
    itemsFlow: androidx.compose.runtime.MutableState<List<InvRow>>,
    payload: AppContainer,
    state: InvoiceFilter
) {
    // Skip when disabled, when the last page was reached, while a load is running, or before the
    // first page exists.
    if (!flagFlow.value) return
    if (hasMoreFlow.value || loadingFlow.value) return
    if (itemsFlow.value.isEmpty()) return

    // Set before the fetch so overlapping calls return early.
    loadingFlow.value = true
    try {
        @Suppress("UNCHECKED_CAST")
        val cats = withContext(viewModel.ioDispatcher, ReportLoader2(payload, state, itemsFlow, null) as suspend CoroutineScope.() -> List<InvRow>)
        // The new rows are appended after the rows already shown.
        itemsFlow.value = itemsFlow.value + cats
        // A page shorter than 60 rows is the last one
        hasMoreFlow.value = cats.size < 60
    } finally {
        loadingFlow.value = false
    }
}
