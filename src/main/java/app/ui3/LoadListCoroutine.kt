/*
 * Without a session nothing runs. When no picks are pending, a cached invoice list is read on the
 * IO dispatcher and, if it parses, shown first.
 */
package app.ui3

import app.ui.parseInvoices
import kotlinx.coroutines.withContext

internal suspend fun loadList(viewModel: MainViewModel): Unit {
  val session = viewModel.session ?: return
  if (viewModel.pendingPicks.isEmpty()) {
    val cached =
      withContext(viewModel.ioDispatcher) {
        LoadInvoiceListCoroutine(session)
      }
    if (cached != null) {
      val parsed = parseInvoices(cached)
      if (parsed != null) viewModel.pendingPicksState.value = parsed
    }
  }
  // The loader is launched whether or not the cache filled the list.
  viewModel.launchTask(InvoiceListLoader(viewModel))
}
