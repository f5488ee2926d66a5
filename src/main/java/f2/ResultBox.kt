@file:JvmName("ResultBox")
package f2

/** Boxes a raw result value as kotlin.Result, which Java cannot do (box-impl). */
fun boxSuccess(value: Any?): Any = Result.success(value)
fun boxFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
