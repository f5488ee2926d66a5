package app.ui3

import app.ecf.TestResult
import app.ui2.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyResult(
  viewModel: MainViewModel,
  session: AppContainer,
  TResult: MutableState<TestResult?>,
  unit: MutableState<Boolean>,
): Unit {
  val result = withContext(Dispatchers.IO) { runChecks(session) }
  // Publish the result before clearing the flag and notifying.
  TResult.value = result
  unit.value = false
  viewModel.onChecksFinished()
  // Only passing checks start the sync.
  if (result.passed) viewModel.launchInScope(SyncJob(2))
}
