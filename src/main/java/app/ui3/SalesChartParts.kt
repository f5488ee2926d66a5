// The sales-over-time chart's drawer and semantics under the names SalesListCard remembers them.
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import app.catalog.Bucket
import java.util.Locale

/**
 * Draws one rounded bar per bucket, its height the bucket's share of [max] times [scale] (at least
 * 3 dp, so empty buckets still show), the selected bucket in the accent colour, and the period
 * label under every [labelStep]-th bar, kept inside the canvas.
 */
class BarChartDrawer(
    private val items: List<*>,
    private val max: Long,
    private val scale: Float,
    private val labelStep: Int,
    private val measurer: TextMeasurer,
    private val labelStyle: TextStyle,
    private val selected: MutableState<*>,
    private val window: ReportWindow,
    private val locale: Locale,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        if (items.isEmpty()) return
        val slot = size.width / items.size
        val barWidth = slot * 0.7f
        // The bottom 18 dp are kept for the labels.
        val chartHeight = size.height - 18.dp.toPx()
        items.forEachIndexed { index, item ->
            val bucket = item as Bucket
            val barHeight = maxOf(chartHeight * bucket.totalMinor / max * scale, 3.dp.toPx())
            val x = index * slot + (slot - barWidth) / 2
            val color = if (index == selected.value) PaletteColors.accentColor else PaletteColors.trackColor
            drawRoundRect(color, Offset(x, chartHeight - barHeight), Size(barWidth, barHeight), CornerRadius(4.dp.toPx()))
            if (index % labelStep == 0) {
                val label = measurer.measure(formatPeriodLabel(window, locale, bucket.key, true), labelStyle)
                val labelX = (x + barWidth / 2 - label.size.width / 2).coerceIn(0f, maxOf(0f, size.width - label.size.width))
                drawText(label, topLeft = Offset(labelX, chartHeight + 3.dp.toPx()))
            }
        }
    }
}

/** Semantics blocks of the report's charts: kind 6 describes the sales chart with its title. */
class StringsLambda(private val strings: StringResources, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = strings.get("rp_chart")
    }
}
