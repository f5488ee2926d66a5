package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine body written as a class (a SuspendLambda of arity 2) as the block withContext runs. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asBody(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?

/** A suspend function as the coroutine class that Java callers construct and launch (a Function2 of scope and continuation). */
abstract class ScopeTask(private val body: suspend CoroutineScope.() -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, completion)
}
