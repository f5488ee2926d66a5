// The row of the tax explanation (SettingsContent slot 0) that shows the ITBIS rates in force.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.MainViewModel
import app.ui3.PaletteColors
import billing.MoneyUtil
import billing.PriceMode

object TaxSettingsRow {
    /** One entry per tax class: its name and the rate the next sale uses (the view model's rates). */
    @JvmStatic
    @Composable
    fun show(vm: MainViewModel) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (mode in PriceMode.values()) {
                // An exempt line pays none; the others at the rate in force (18% and 16% until one is set).
                val label = if (mode == PriceMode.ITBIS_EXEMPT) vm.text(mode.name)
                else "ITBIS " + MoneyUtil.formatMoney(vm.priceFor(mode).let { if (it > 0) it else if (mode == PriceMode.ITBIS_STANDARD) 1800 else 1600 }.toLong(), false) + "%"
                Text(label, color = PaletteColors.textPrimary, fontSize = 17.sp)
            }
        }
    }
}
