@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
