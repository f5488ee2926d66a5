package drawing

/** DrawScope (g0.d_2) under its readable names: getSize() (packed), toPx(dp), drawRoundRect(color, ...). */
open class DrawingScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : g0.DrawScope(scope) {
    fun getSize(): Long = d()

    fun toPx(dp: Float): Float = G(dp)

    companion object {
        @JvmStatic
        fun drawRoundRect(ds: g0.d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long) = g0.d_2.k(ds, color, topLeft, size, cornerRadius)
    }
}
