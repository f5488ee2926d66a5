// Part of the ReceiptUtils facade: the Compose values its callers build (sp, Size, shadow).
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Int.sp, packed (TextUnitType.Sp in the high half). */
fun packInt(value: Int): Long = R0.y(value)

/** Int.sp, packed. */
fun sp(value: Int): Long = R0.y(value)

/** Int.sp, packed. */
fun toSp(value: Int): Long = R0.y(value)

/** Size(width, height), packed. */
fun packFloatPair(width: Float, height: Float): Long = R0.g(width, height)

/** shadow(elevation, shape). */
fun shadowModifier(modifier: Modifier, elevation: Int, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
