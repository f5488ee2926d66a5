package app.ui3

import app.ecf.TestResult
import app.ui2.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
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
  if (result.ok) viewModel.launch(SyncJob(2, null) as suspend (AppContainer) -> Any?)
}

/**
 * The connection test: the configured sender (DGII directly, or the provider) checks its
 * endpoints, and the outcome is remembered for the environment ("dgii.tested.<env>"); the
 * StatusCheckCoroutine does it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runChecks(session: AppContainer): TestResult =
  coroutineScope { (StatusCheckCoroutine(session, null) as suspend CoroutineScope.() -> TestResult)(this) }

/** After a connection test the setup status is read again. */
internal fun MainViewModel.onChecksFinished() = reloadLines()
