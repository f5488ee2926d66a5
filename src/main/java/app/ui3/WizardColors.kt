// The wizard's named colours (environment and certificate steps), on ReceiptTheme's values.
package app.ui3

import androidx.compose.ui.graphics.Color

val MutedColor get() = Color(ReceiptTheme.mutedColor.toULong())
val OrangePrimary get() = Color(ReceiptTheme.orangeColor.toULong())
val PurplePrimary get() = Color(ReceiptTheme.purpleColor.toULong())
val TealSecondary get() = Color(ReceiptTheme.tealColor.toULong())

/** ReceiptTheme's colours as Colors, for Kotlin code (imported there as ReceiptTheme). */
object ReceiptThemeColors {
    val borderColor get() = Color(ReceiptTheme.borderColor.toULong())
    val cardColor get() = PaletteColors.surface
    val greenColor get() = Color(ReceiptTheme.greenColor.toULong())
    val mutedColor get() = MutedColor
    val orangeColor get() = OrangePrimary
    val redColor get() = Color(ReceiptTheme.redColor.toULong())
    val tealColor get() = TealSecondary
    val whiteColor get() = Color(ReceiptTheme.whiteColor.toULong())
}
