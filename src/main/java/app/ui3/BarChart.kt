// The hourly chart's helpers under the names BarChartDrawer2 reads.
package app.ui3

/** A colour the hourly drawer reads and does not use (each bar takes its own from its share). */
@JvmField
val unusedColor: Any = e0.u_2(Palette.accentColor)

/** The label under an hour's bar: the hour as formatHour gives it. */
fun formatLabel(hour: Int): String = formatHour(hour)
