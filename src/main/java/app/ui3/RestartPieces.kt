// The small composables whose only trace is their restart block (ComposeLambda2 kinds 0 to 4),
// drawn with the widgets of ComposeWidgets; R0.m_2.x, R0.h_2.i and R0.j_2.m/a call them.
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui3.PaletteColors as Palette

object FormFields {
    /** A one-line field: the value, its changes, its label; "done" on the keyboard runs onDone. */
    @JvmStatic
    @Composable
    fun textField(value: String, onChange: (String) -> Unit, label: String, onDone: () -> Unit) {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }
}

/** A label, its value and a line under it. */
@Composable
fun InfoLines(label: String, value: String, sub: String, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = Palette.textSecondary)
        Text(value, color = Palette.textPrimary)
        Text(sub, color = Palette.textSecondary)
    }
}

/** A labelled text field. */
@Composable
fun LabeledTextField(vm: MainViewModel, label: String, value: String, onChange: (String) -> Unit) {
    ComposeWidgets.showValueField(label, value, onChange, Modifier.fillMaxWidth())
}

