// Part of the R0.q facade (an R8-merged helper class): the member the e-CF builder uses.
@file:JvmMultifileClass
@file:JvmName("q")

package R0

/** kotlin.ResultKt.createFailure: the raw value of a failed kotlin.Result. */
fun o(exception: Throwable): Any = stdlib.Internals.createFailure(exception)
