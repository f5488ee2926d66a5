// Part of the ViewHelpers facade: the drawing steps of the item art (FoodIconDrawer).
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The art's background: the whole canvas in a top-to-bottom gradient of two ARGB colours. */
fun drawGradientLine(ds: g0.d_2, top: Long, bottom: Long) {
    ds.scope.drawRect(Brush.verticalGradient(listOf(Color(top), Color(bottom))))
}

/** The soft shadow under the food: an oval of the given width and height centred on (x, y). */
fun drawCenteredDot(ds: g0.d_2, x: Float, y: Float, width: Float, height: Float) {
    ds.scope.drawOval(Color.Black.copy(alpha = 0.1f), topLeft = Offset(x - width / 2, y - height / 2), size = Size(width, height))
}
