// Part of the R0.q facade (an R8-merged helper class): the members the sell flow uses.
@file:JvmMultifileClass
@file:JvmName("q")

package R0

import stdlib.Internals

/** kotlin.collections.listOf(element). */
fun <T> D(element: T): List<T> = listOf(element)

/** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed coroutine step was resumed with. */
fun S(result: Any?) = Internals.throwOnFailure(result)
