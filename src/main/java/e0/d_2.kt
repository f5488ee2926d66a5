/*
 * Exposes one shared, unattached Canvas and a function that returns its argument's nativeCanvas.
 */
@file:JvmName("d_2")

package e0

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

@JvmField
val a: Canvas = Canvas()

fun a(canvas: r_2): Canvas {
    return canvas.nativeCanvas
}
