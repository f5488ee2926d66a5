package app.ui3

import kotlin.coroutines.Continuation

// Runs the wrapped suspend block
internal suspend fun delegateInvoke(action: suspend () -> Unit): Unit {
  // Exceptions from the block reach the caller unchanged.
  action()
}

/** delegateInvoke as the coroutine class Java launches (StartPrintAction): it runs the given block. */
@Suppress("UNCHECKED_CAST")
class DelegateInvokeCoroutine(action: Function1<Continuation<Unit>, Any?>, completion: Continuation<*>?) :
    ScopeTask({ delegateInvoke(action as suspend () -> Unit) })
