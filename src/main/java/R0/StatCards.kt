@file:JvmName("StatCards")

package R0

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.ui3.ComposeWidgets
import app.ui3.PaletteColors as Palette

/** A figure of the invoice summary: label, value and an optional line under it, in a card. */
@Composable
fun StatCell(label: String, value: String, sub: String?, modifier: Modifier) {
    ComposeWidgets.showBadge(modifier) {
        Column {
            Text(label, color = Palette.textSecondary, fontSize = 15.sp, maxLines = 1)
            Text(value, color = Palette.textPrimary, fontSize = 22.sp, style = ComposeWidgets.tabularNumStyle, maxLines = 1)
            if (sub != null) {
                Text(sub, color = Palette.textSecondary, fontSize = 13.sp)
            }
        }
    }
}
