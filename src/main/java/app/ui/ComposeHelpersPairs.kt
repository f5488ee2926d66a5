// Part of the ComposeHelpers facade: Kotlin's `to` under the name the English text table uses.
// Not generic, so javac does not infer types across the table's 889 arguments.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

fun makePair(first: String, second: String): Pair<String, String> = first to second
