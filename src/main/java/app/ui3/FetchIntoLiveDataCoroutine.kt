/*
 * Runs PaperWidthJob for the session on the view model's IO dispatcher and writes its result, null
 * included, into the given state.
 */
package app.ui3

import app.ui2.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun fetchIntoLiveData(
  liveData: MutableState<Int?>,
  viewModel: MainViewModel,
  session: AppContainer,
): Unit {
  val result = withContext(viewModel.ioDispatcher, PaperWidthJob(session, null) as suspend CoroutineScope.() -> Int?)
  liveData.value = result
}
