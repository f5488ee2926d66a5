package text

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** A TextMeasurer (rememberTextMeasurer()) as the chart drawers take it; measure(m, text, style). */
class TextLayoutMeasurer(@JvmField val measurer: TextMeasurer) {
    companion object {
        @JvmStatic
        fun measure(measurer: TextLayoutMeasurer, text: String, style: TextStyle): TextLayout = TextLayout(measurer.measurer.measure(text, style))
    }
}

/** A TextLayoutResult; size is its IntSize, packed (width in the high half). */
class TextLayout(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField
    val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
}
