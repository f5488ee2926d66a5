package app.ui3

import androidx.compose.runtime.MutableState
import app.catalog.SaleDetail
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

/** Runs [ItemNameLookup] on the view model's dispatcher and stores the result. */
suspend fun fetchItem(
    viewModel: MainViewModel,
    container: AppContainer,
    itemId: String,
    itemState: MutableState<SaleDetail?>,
) {
    val loaded = withContext(viewModel.ioDispatcher) { ItemNameLookup(container, itemId) }
    // Whatever the lookup returns replaces the previous value, written on the caller's context.
    itemState.value = loaded
}
