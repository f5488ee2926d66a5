// The small widgets of the invoice pieces (ScreenContent's invoice card and period chips): the
// document type's text key, the status badge and its colour, and a period chip.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.EcfService
import app.ui3.Palette
import androidx.compose.material3.FilterChip as MaterialFilterChip

/** The text key of an e-CF type: "inv_t31", "inv_t32", "inv_t34", else "inv_tother". */
fun ecfTypeKey(type: Int): String = if (type == 31 || type == 32 || type == 34) "inv_t$type" else "inv_tother"

/** The colour of a status group (a packed Color, as Palette holds them). */
fun statusColor(status: EcfService): Long = when (status) {
    EcfService.ACCEPTED -> Palette.positive
    EcfService.PENDING -> Palette.warning
    EcfService.REJECTED -> Palette.negative
    EcfService.NOT_SETUP, EcfService.VOIDED -> Palette.muted
}

/** A status as a small rounded label in its colour. */
@Composable
fun StatusBadge(text: String, color: Long) {
    val tint = Color(color.toULong())
    Text(
        text,
        modifier = Modifier.background(tint.copy(alpha = 0.12f), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = tint,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A period chip. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    MaterialFilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}
