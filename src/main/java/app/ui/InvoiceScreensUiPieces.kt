// Part of the InvoiceScreensKt facade: the small widgets the shared restart pieces call
// (ActionButtonLambda, LabelCallback, LabelledComposable).
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui3.ComposeWidgets

/** A small outlined button showing a sign or a short word (the cart line's − and +). */
@Composable
fun showIconButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) { Text(text) }
}

/** A caption in the given colour (ComposeWidgets.showCaption). */
@JvmName("showCaption")
@Composable
fun showCaption(text: String, color: Color) = ComposeWidgets.showCaption(text, color)

/** A round status dot in the given colour; a change of colour fades over. */
@JvmName("showAnimatedBadge")
@Composable
fun showAnimatedBadge(color: Color, modifier: Modifier) {
    val shown = animateColorAsState(color, label = "badge")
    Box(modifier.size(12.dp).background(shown.value, CircleShape))
}

/** A labelled switch with the amount it adds (ComposeWidgets.showToggleRow). */
@Composable
fun LabelledContent(label: String, checked: Boolean, amount: Long, onToggle: (Boolean) -> Any?) =
    ComposeWidgets.showToggleRow(label, checked, amount, onToggle)
