// Part of the ReceiptPrinter facade: the kotlin.Result step its coroutine bodies start with.
@file:JvmMultifileClass
@file:JvmName("ReceiptPrinter")

package R0

/** kotlin.ResultKt.throwOnFailure. */
fun throwIfFailed(result: Any?) = stdlib.Internals.throwOnFailure(result)
