// Part of the ReceiptUtils facade: the Kotlin stdlib functions R8 merged into it.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import java.io.InputStream
import java.io.OutputStream
import stdlib.Internals

/** Rethrows the exception of a failed raw Result value (kotlin.ResultKt.throwOnFailure). */
fun throwIfFailed(result: Any?) = Internals.throwOnFailure(result)

fun throwOnFailure(result: Any?) = Internals.throwOnFailure(result)

fun checkResult(result: Any?) = Internals.throwOnFailure(result)

/** The raw failed Result value of an exception (kotlin.ResultKt.createFailure). */
fun failure(exception: Throwable): Any = Internals.createFailure(exception)

fun failureObject(exception: Throwable): Any = Internals.createFailure(exception)

fun <T> singletonListOf(element: T): List<T> = listOf(element)

fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
