// Part of the ViewHelpers facade: the labelled value that DelegatingComposable (kind 0) restarts.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.PaletteColors as Palette

/** A label over its value; a small spinner stands for the value while it is still empty (loading). */
@Composable
fun LoadableFormSection(label: String, value: String, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(label, fontSize = 14.sp, color = Palette.onSurfaceVariant)
        if (value.isEmpty()) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
