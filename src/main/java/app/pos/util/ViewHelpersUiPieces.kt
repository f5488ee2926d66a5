// Part of the ViewHelpers facade: the header block the shared restart pieces call (SectionContent,
// TitledTextContent).
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui3.PaletteColors as Palette

/** A header block in the app's gradient (the logo's colours) with the icon, if any, in its centre. */
@Composable
fun ScreenTitleBar(modifier: Modifier, icon: ImageVector? = null) {
    Box(modifier.background(Brush.linearGradient(listOf(Color(0xFF14918A), Palette.onPrimaryContainer))), contentAlignment = Alignment.Center) {
        if (icon != null) Icon(icon, null, Modifier.size(44.dp), tint = Color.White)
    }
}
