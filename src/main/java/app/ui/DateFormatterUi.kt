// Part of the DateFormatter facade: the packed geometry values its callers build.
@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

/** Offset(x, y), packed. */
fun packOffset(x: Float, y: Float): Long = R0.g(x, y)

/** Offset(x, y), packed. */
fun offset(x: Float, y: Float): Long = R0.g(x, y)

/** CornerRadius(x, y), packed. */
fun cornerRadius(x: Float, y: Float): Long = R0.g(x, y)

/** GridItemSpan(span), packed. */
fun packSpan(span: Int): Long = span.toLong()
