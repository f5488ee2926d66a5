// Small composables the form cards draw (FormContentLambda): a label/value row and the hold badge.
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import app.ui3.PaletteColors as Palette

/** Rows of a label and its value, with an optional note under them. */
object LabeledRows {
    @JvmStatic
    @Composable
    fun row(label: String, value: String, note: String?, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), color = Palette.textMuted, fontSize = 17.sp)
                Text(value, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            if (note != null) Text(note, color = Palette.textMuted, fontSize = 14.sp)
        }
    }
}

/** "Se envía a la DGII en {n} min" while a sale waits in its correction window; nothing while setup is pending. */
@Composable
fun HoldBadge(holdUntil: String?, status: String?, strings: Strings) {
    if (holdUntil == null || status == "PENDING_SETUP") return
    val minutes = ((Instant.parse(holdUntil).toEpochMilli() - System.currentTimeMillis()) / 60_000L + 1).coerceAtLeast(0L)
    Text(strings.text("hold_badge").replace("{n}", minutes.toString()), color = Palette.primary, fontSize = 14.sp)
}
