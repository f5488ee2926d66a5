package app.ui3

import app.ui2.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal suspend fun fetchIntoLiveData(
  liveData: MutableState<PaperWidthJob.Result?>,
  viewModel: MainViewModel,
  session: AppContainer,
): Unit {
  val result = withContext(viewModel.ioDispatcher) { PaperWidthJob(session) }
  // Null results are stored too, clearing any earlier value.
  liveData.value = result
}
