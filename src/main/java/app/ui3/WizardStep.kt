/*
 * Lists the wizard's steps as enum constants whose declaration order gives their ordinal and
 * values() order, so inserting or moving a constant shifts every later step. Each step carries a
 * text key, a colour taken from Palette or ReceiptTheme, and the icons its panel draws; id repeats
 * key as a plain Java field.
 */
package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Draw
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.NetworkCheck
import androidx.compose.material.icons.rounded.Numbers
import androidx.compose.material.icons.rounded.Percent
import androidx.compose.material.icons.rounded.Place
import androidx.compose.material.icons.rounded.Storefront
import androidx.compose.material.icons.rounded.Science
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The steps of the DGII setup wizard, in the order it walks them; key names the step's texts
 * ("wz_<key>_t", "_a", "_w"), color and icons draw its panel.
 */
enum class WizardStep(val key: String, val color: Long, val icons: List<ImageVector>) {
    /**
     * HOLA is the only step with two icons; the others carry one.
     */
    HOLA("hola", Palette.accent, listOf(Icons.Rounded.Storefront, Icons.Rounded.AccountBalance)),
    NOMBRE("nombre", Palette.accent, listOf(Icons.Rounded.Storefront)),
    RNC("rnc", Palette.accent, listOf(Icons.Rounded.Badge)),
    CONTACTO("contacto", Palette.accent, listOf(Icons.Rounded.Place)),
    ITBIS("itbis", Palette.accent, listOf(Icons.Rounded.Percent)),
    /**
     * The colour groups the steps: accent for HOLA to ITBIS, teal for FIRMA to CLAVE, orange for
     * NUMEROS, purple for AMBIENTE and PRUEBA, and green for LISTO.
     */
    FIRMA("firma", ReceiptTheme.tealColor, listOf(Icons.Rounded.Draw)),
    ARCHIVO("archivo", ReceiptTheme.tealColor, listOf(Icons.Rounded.FolderOpen)),
    CLAVE("clave", ReceiptTheme.tealColor, listOf(Icons.Rounded.Key)),
    NUMEROS("numeros", ReceiptTheme.orangeColor, listOf(Icons.Rounded.Numbers)),
    AMBIENTE("ambiente", ReceiptTheme.purpleColor, listOf(Icons.Rounded.Science)),
    PRUEBA("prueba", ReceiptTheme.purpleColor, listOf(Icons.Rounded.NetworkCheck)),
    LISTO("listo", ReceiptTheme.greenColor, listOf(Icons.Rounded.CheckCircle)),
    ;

    /** The key under the name the step list reads (CartItemContent). */
    @JvmField
    val id: String = key
}
