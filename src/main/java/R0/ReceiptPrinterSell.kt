// Part of the ReceiptPrinter facade (an R8-merged helper class): the member the sale receipt's
// print job uses.
@file:JvmMultifileClass
@file:JvmName("ReceiptPrinter")

package R0

import stdlib.Internals

/** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed coroutine step was resumed with. */
fun throwIfFailed(result: Any?) = Internals.throwOnFailure(result)
