package e0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/** Path: c = cubicTo, e = lineTo, f = moveTo; field a is its android.graphics.Path. */
class j_2(@JvmField val path: Path) {
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun e(x: Float, y: Float) = path.lineTo(x, y)

    fun f(x: Float, y: Float) = path.moveTo(x, y)
}
