@file:JvmName("ResultBox")
package f2

/**
 * Boxes a raw result value as kotlin.Result, which Java cannot do (box-impl). A Result holds its
 * raw value, so a kotlin.Result.Failure value (ResultKt.createFailure) gives a failed Result.
 */
fun box(value: Any?): Any = Result.success(value)
