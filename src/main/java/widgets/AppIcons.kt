package widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText

/** drawText(textLayoutResult, topLeft) on a DrawScope (g0.d_2); the offset comes packed. */
object AppIcons {
    @JvmStatic
    fun drawText(ds: g0.d_2, layout: text.TextLayout, topLeft: Long) {
        ds.scope.drawText(layout.result, topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())))
    }
}
