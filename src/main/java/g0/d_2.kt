package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp

/**
 * DrawScope as the app's Canvas blocks see it: d() = size (packed), G(dp) = toPx. The static
 * draw* are the $default forms whose alpha, colorFilter and blendMode R8 removed; colors,
 * offsets, sizes and corner radii come packed, a style as a g0.h_2 (or null for Fill).
 */
open class d_2(@JvmField val scope: DrawScope) {
    fun d(): Long = scope.size.packed()

    fun G(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        private fun Long.color() = Color(toULong())
        private fun Long.offset() = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
        private fun Long.size() = Size(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
        private fun Long.radius() = CornerRadius(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
        private fun Size.packed() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun style(style: Any?): DrawStyle = h_2.real(style) ?: Fill

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style). */
        @JvmStatic
        fun e0(ds: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: Any?, defaults: Int) =
            ds.scope.drawArc(color.color(), startAngle, sweepAngle, useCenter, topLeft.offset(), size.size(), style = style(style))

        /** drawOval(color, topLeft, size). */
        @JvmStatic
        fun H(ds: d_2, color: Long, topLeft: Long, size: Long) = ds.scope.drawOval(color.color(), topLeft.offset(), size.size())

        /** drawRect(color, topLeft, size). */
        @JvmStatic
        fun j(ds: d_2, color: Long, topLeft: Long, size: Long, defaults: Int) = ds.scope.drawRect(color.color(), topLeft.offset(), size.size())

        /** drawRoundRect(color, topLeft, size, cornerRadius). */
        @JvmStatic
        fun k(ds: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
            ds.scope.drawRoundRect(color.color(), topLeft.offset(), size.size(), cornerRadius.radius())

        /** drawPath(path, color, style). */
        @JvmStatic
        fun l(ds: d_2, path: e0.j_2, color: Long, style: Any?, defaults: Int) = ds.scope.drawPath(path.path, color.color(), style = style(style))

        /** drawLine(color, start, end, strokeWidth, cap). */
        @JvmStatic
        fun O(ds: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            ds.scope.drawLine(color.color(), start.offset(), end.offset(), strokeWidth, if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt)

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
        @JvmStatic
        fun p0(ds: d_2, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            ds.scope.drawRoundRect(ui.graphics.S_2.real(brush), topLeft.offset(), size.size(), cornerRadius.radius(), style = style(style))

        /** drawText(textLayoutResult, topLeft): a measured label at its place. */
        @JvmStatic
        fun text(ds: d_2, layout: androidx.compose.ui.text.TextLayoutResult, topLeft: Long) =
            ds.scope.drawText(layout, topLeft = topLeft.offset())

        /** drawCircle(color, radius, center, style). */
        @JvmStatic
        fun u0(ds: d_2, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
            ds.scope.drawCircle(color.color(), radius, center.offset(), style = style(style))
    }
}
