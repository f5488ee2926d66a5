/*
 * Builds one library linear-gradient brush at construction and delegates shader creation, size and
 * equality to it. Colours arrive boxed as e0.u_2 or as library Color. A tileMode of 0 means Clamp,
 * and any other value means Repeated.
 */
package ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** Brush.linearGradient(colors, start, end): colors are boxed (e0.u_2), start and end packed Offsets. */
open class D_2(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * An element of neither type throws ClassCastException here, at construction.
     */
    private val inner = Brush.linearGradient(
        colors.map { if (it is e0.u_2) Color(it.a.toULong()) else it as Color },
        offset(start),
        offset(end),
        if (tileMode == 0) TileMode.Clamp else TileMode.Repeated
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = inner.createShader(size)

    override val intrinsicSize: Size get() = inner.intrinsicSize

    override fun equals(other: Any?) = other is D_2 && other.inner == inner

    override fun hashCode() = inner.hashCode()

    private companion object {
        // High 32 bits hold the float bits of x and low 32 those of y; for example,
        // 0x3F800000_40000000 gives Offset(1.0, 2.0).
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** The same linear gradient under the renamed files' name. */
class GradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : D_2(colors, start, end, tileMode)
