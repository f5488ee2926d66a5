/*
 * Wraps a packed Color long so it can be stored and compared as an object; equality and hashing
 * use the packed value alone.
 */
package e0

import androidx.compose.ui.graphics.Color

/** A boxed Color: field a (of color.ColorValue) is the packed value (Color(a.toULong())). */
open class u_2(a: Long) : color.ColorValue(a) {
    override fun equals(other: Any?) = other is u_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = Color(a.toULong()).toString()

    companion object {
        // Each constant is the Color's ULong bits reinterpreted as a Long, so the sign bit may
        // make it negative.
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
