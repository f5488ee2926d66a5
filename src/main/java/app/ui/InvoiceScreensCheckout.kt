// Part of the InvoiceScreensKt facade: the tax-class chip (its restart lambda is ComposableContent2
// kind 2).
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.PaletteColors as Palette

/** A tax class to pick: its label and the examples under it, marked while it is the chosen one. */
@Composable
fun showTaxChip(text: String, selected: Boolean, subtitle: String, modifier: Modifier, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = if (selected) Palette.accent else Palette.surface),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Palette.primary else Palette.outlineVariant),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(text, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = Palette.textSecondary, fontSize = 15.sp)
        }
    }
}
