// Part of the ComposeHelpers facade: the small widgets the shared restart pieces call
// (ActionLabelLambda, ParamsLambda).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.PaletteColors as Palette

/** A help note on its colour: the icon (an emoji), the title and the text under it. */
@JvmName("HelpBanner")
@Composable
fun HelpBanner(modifier: Modifier, title: String, description: String, icon: String, color: Color) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), color = color) {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(icon, fontSize = 28.sp)
            Column {
                Text(title, color = Palette.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(description, color = Palette.textSecondary, fontSize = 16.sp)
            }
        }
    }
}

/** A title in the given colour over a muted subtitle. */
@JvmName("TitleSubtitle")
@Composable
fun TitleSubtitle(title: String, subtitle: String, color: Color) {
    Column {
        Text(title, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(subtitle, color = Palette.textSecondary, fontSize = 16.sp)
    }
}
