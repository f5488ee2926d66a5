/*
 * Builds the list on the view model's IO dispatcher and stores it in listLive back in the caller's
 * context.
 */
package app.ui3

import app.ui2.AppContainer
import kotlinx.coroutines.withContext

suspend fun loadList(listLive: MutableState<List<Any?>?>, session: AppContainer, viewModel: MainViewModel) {
        val loadList = session.let { withContext(viewModel.ioDispatcher) { ListLoader(it) } }
        listLive.value = loadList
}
