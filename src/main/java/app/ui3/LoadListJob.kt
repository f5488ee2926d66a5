package app.ui3

import androidx.compose.runtime.MutableState
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

/** Runs [StockItemsQuery] on the view model's dispatcher and stores the list. */
suspend fun loadList(viewModel: MainViewModel, container: AppContainer, listState: MutableState<List<Any?>>) {
    val loaded = withContext(viewModel.ioDispatcher) { StockItemsQuery(container) }
    // The list is written on the caller's context only after the query completes.
    listState.value = loaded
}
