// Part of the DateFormatter facade: the comparison the invoice list sorts with.
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)
