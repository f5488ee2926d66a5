// Part of the ComposeHelpers facade: the Kotlin stdlib functions R8 merged into it.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import app.ranges.IntSpan
import java.io.Closeable
import stdlib.Internals

/** a to b */
fun <A, B> makePair(first: A, second: B): Pair<A, B> = first to second

/** Closes after use, adding a close failure to the cause as suppressed (kotlin.io.closeFinally). */
fun closeAndAddSuppressed(closeable: Closeable?, cause: Throwable?) = Internals.closeFinally(closeable, cause)

fun closeFinally(closeable: Closeable?, cause: Throwable?) = Internals.closeFinally(closeable, cause)

fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun maxFloat(value: Float, min: Float): Float = value.coerceAtLeast(min)

fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/** start until end */
fun until(start: Int, end: Int): IntSpan = if (end <= Int.MIN_VALUE) IntSpan(1, 0) else IntSpan(start, end - 1)
