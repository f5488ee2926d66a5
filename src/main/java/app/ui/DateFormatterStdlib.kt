// Part of the DateFormatter facade: the Kotlin stdlib functions R8 merged into it.
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

import java.io.Reader

fun <T : Comparable<T>> minOf(a: T, b: T): T = kotlin.comparisons.minOf(a, b)

fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)

fun readText(reader: Reader): String = reader.readText()
