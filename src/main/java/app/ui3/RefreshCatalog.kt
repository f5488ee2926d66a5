package app.ui3

import app.catalog.InvoiceFilter
import app.catalog.InvoiceSummary
import app.catalog.Item
import app.catalog.OptionGroup
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

/**
 * Reloads the first page off the main thread and replaces, not appends, the shown items.
 */
suspend fun RefreshCatalog(
    viewModel: MainViewModel,
    payload: AppContainer,
    state: InvoiceFilter,
    itemsFlow: androidx.compose.runtime.MutableState<List<Item>>,
    selectedFlow: androidx.compose.runtime.MutableState<InvoiceSummary?>,
    groupsFlow: androidx.compose.runtime.MutableState<Map<String, List<OptionGroup>>>,
    canAddFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    val (cats, found, groupsMap) = withContext(viewModel.ioDispatcher) {
        SalesReportLoader(payload, state)
    }

    itemsFlow.value = cats
    selectedFlow.value = found
    groupsFlow.value = groupsMap
    // A page shorter than 60 rows is the last one
    canAddFlow.value = cats.size < 60
}
