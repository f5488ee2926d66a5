// Part of the InvoiceScreensKt facade: the Kotlin stdlib functions R8 merged into it.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import stdlib.Internals

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

fun checkToIndex(toIndex: Int, size: Int) = Internals.copyOfRangeToIndexCheck(toIndex, size)
