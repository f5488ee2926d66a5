// Part of the ReceiptPrinter facade (an R8-merged helper class): Int.sp.
@file:JvmMultifileClass
@file:JvmName("ReceiptPrinter")

package R0

/** value.sp (packed TextUnit). */
fun sp(value: Int): Long = y(value)
