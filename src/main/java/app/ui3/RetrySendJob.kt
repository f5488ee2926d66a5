/*
 * Runs QidRetryTask on the view model's IO dispatcher, then enqueues an immediate eCF send, shows
 * the retry-sent text and increments the retry counter. The class wraps the same call as a
 * ScopeTask for launching.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.SaleDetail
import app.pos.util.enqueueEcfNow
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun RetrySendJob(
    viewModel: MainViewModel,
    context: Context,
    strings: StringResources,
    extras: Map<String, Any?>,
    settings: SaleDetail,
    source: AppContainer,
    statusState: MutableState<String?>,
    retryCountState: MutableState<Int>
) {
    @Suppress("UNCHECKED_CAST")
    withContext(viewModel.ioDispatcher, QidRetryTask(extras, settings, source, null) as suspend CoroutineScope.() -> Any?)
    context.enqueueEcfNow()
    statusState.value = strings.getString("inv_retry_sent")
    // Each completed pass adds exactly one, so 2 becomes 3.
    retryCountState.value = retryCountState.value + 1
}

/** The retry as BackupStarter launches it: RetrySendJob with its arguments. */
class RetrySendJob(
    viewModel: MainViewModel,
    context: Context,
    strings: StringResources,
    extras: Map<String, Any?>,
    settings: SaleDetail,
    source: AppContainer,
    statusState: MutableState<String?>,
    retryCountState: MutableState<Int>,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ RetrySendJob(viewModel, context, strings, extras, settings, source, statusState, retryCountState) })
