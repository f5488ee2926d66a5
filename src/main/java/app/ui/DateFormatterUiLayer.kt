// Part of the DateFormatter facade: a packed pair of floats (Offset / Size).
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

/** Two floats packed as an Offset or a Size. */
@JvmName("packFloats")
fun packFloatsOfDateFormatter(first: Float, second: Float): Long = R0.g(first, second)
