/*
 * Checks for an app update, skipping the check while a download is in progress. A stored manifest
 * and its fetch time are loaded first. A new manifest is fetched when needed and is stored only if
 * it parses. A newer version leads to an AvailableState; otherwise a ResultSource status reports
 * how the check went.
 */
package app.ui3

import app.ui2.UpdaterTask
import app.update.manifest.UpdateChecks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshStatus(
  viewModel: MainViewModel,
  foreground: Boolean,
): Unit {
  val session = viewModel.session ?: return
  if (viewModel.purchaseState is Downloading) return
  val (fetchedAt, raw) = withContext(viewModel.ioDispatcher, LoadUpdateInfoCoroutine(session, null) as suspend CoroutineScope.() -> Pair<Long?, String?>)
  val now = viewModel.timeSource.invoke()
  var json: String? = raw
  var raw2: String? = null

  // A cached manifest younger than six hours is reused unless the check was started in the foreground
  if (!(!foreground && fetchedAt != null && now >= fetchedAt && now - fetchedAt < 6 * 60L * 60L * 1000L)) {
    if (foreground) {
      viewModel.setPurchaseState(IdleState.idle)
    }
    json = withContext(Dispatchers.IO) { UpdaterTask(5).invoke() as String? }
    val candidate = if (json != null && UpdateChecks.parseManifest(json) != null) json else null
    if (candidate != null) {
      withContext(viewModel.ioDispatcher, SaveUpdateCheckCoroutine(session, now, candidate, null) as suspend CoroutineScope.() -> Unit)
    }
    raw2 = candidate
  }
  // A failed or unparsable fetch falls back to the cached manifest.
  json = raw2 ?: raw
  val free = json?.let { UpdateChecks.parseManifest(it) }
  val state = viewModel.purchaseState
  if (free != null && free.versionCode > viewModel.appVersionCode) {
    if (foreground) {
      viewModel.updateDismissed.value = false
    }
    // An existing Ready or Available state for the same manifest is kept rather than replaced.
    if (
      (state is ReadyState && state.model == free) ||
        (state is AvailableState && state.available == free)
    ) {
      viewModel.setPurchaseState(state)
    } else {
      viewModel.setPurchaseState(AvailableState(free))
    }
    return
  }
  val purchaseState =
    when {
      foreground && raw2 == null -> ResultSource.errorSource
      foreground -> ResultSource.successSource
      state is IdleState -> ResultSource.warningSource
      else -> state
    }
  viewModel.setPurchaseState(purchaseState)
}
