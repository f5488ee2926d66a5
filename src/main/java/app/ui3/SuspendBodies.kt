package app.ui3

import kotlinx.coroutines.CoroutineScope

/** A coroutine body written as a class (a SuspendLambda of arity 2) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asBody(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?
