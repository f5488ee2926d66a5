@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import java.io.InputStream
import java.io.OutputStream

fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

fun <T> singletonListOf(element: T): List<T> = listOf(element)
