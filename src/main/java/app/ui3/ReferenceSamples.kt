// The two sample pictures behind the payment reference (ref_card_*, ref_transfer_*): where the
// number stands on a transfer's confirmation and on a card terminal's voucher. R0.h_2.c and m
// under their letters; their own names are lost.
package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui3.PaletteColors as Palette

object ReferenceSamples {
    /** A transfer's confirmation screen (ReceiptScreens kind 2) on a white card. */
    @JvmStatic
    @Composable
    fun transfer() = sample(ReceiptScreens.transferSuccessScreen)

    /** A card terminal's voucher (the chip lambda, ReceiptScreens.CONTENT) on a white card. */
    @JvmStatic
    @Composable
    fun voucher() = sample(ChipStyles.chipContent)

    @Composable
    private fun sample(content: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function2<Any?, Any?, Any?>
        Surface(shape = RoundedCornerShape(12.dp), color = Color.White, border = BorderStroke(1.dp, Palette.outlineVariant)) {
            block.invoke(currentComposer, 0)
        }
    }
}
