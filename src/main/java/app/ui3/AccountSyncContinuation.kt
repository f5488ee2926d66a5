package app.ui3

import kotlinx.coroutines.CoroutineScope

/** Wraps a plain suspend block so that it can run as a coroutine body. */
internal fun accountSyncContinuation(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
