/*
 * Builds TextStyles from packed arguments: a copies a style and takes each listed property from
 * its arguments only where that property's bit in defaults is clear, n starts from
 * TextStyle.Default and goes through a, and textUnit unpacks the size longs into TextUnits.
 */
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle helpers: a = R8's specialization of copy$default (bits 0 color, 1 fontSize,
 * 2 fontWeight, 3 fontStyle, 6 fontFeatureSettings, 7 letterSpacing, 11 background,
 * 12 textDecoration, 13 shadow), n = TextStyle(color, fontSize) built the same way.
 */
object M_2 {
    /**
     * Colours arrive as the packed ULong bits of a Color and sizes as packed TextUnits; properties
     * outside the bit list, such as lineHeight, stay as style has them.
     */
    @JvmStatic
    @JvmName("a")
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFeatureSettings: String?,
        letterSpacing: Long, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int
    ): TextStyle {
        // A clear bit means the caller passed the value; with defaults 0b10, colour comes from the
        // argument and fontSize stays style.fontSize.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            background = if (given(11)) Color(background.toULong()) else style.background,
            textDecoration = if (given(12)) textDecoration else style.textDecoration,
            shadow = if (given(13)) shadow else style.shadow
        )
    }

    /** new TextStyle(color, fontSize, ...) with the callers' $default bits. */
    @JvmStatic
    @JvmName("n")
    fun n(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long, unused: Int, lineHeight: Long, defaults: Int) =
        a(TextStyle.Default, color, fontSize, fontWeight, fontStyle, null, letterSpacing, 0L, null, null, defaults or 0b1110000)

    /** A packed TextUnit: the low half is the value, bits 32-39 the type (1 sp, 2 em). */
    @JvmStatic
    @JvmName("textUnit")
    fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's bits, so 0x1_4160_0000 yields the value 14f.
        val value = Float.fromBits(packed.toInt())
        // Only bits 32-39 pick the unit: in that example type 1 gives 14.sp, type 2 would give em,
        // and 0 or any other type gives Unspecified.
        return when (packed and 0xFF_0000_0000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
