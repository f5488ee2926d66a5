// The error the view model holds (errorState), shown as a dialog; R0.t_2.e under its letter.
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

object ErrorDialog {
    /** Title and message; OK or a tap outside clears the error (setError(null)). */
    @JvmStatic
    @Composable
    fun show(vm: MainViewModel, title: String, message: String) {
        AlertDialog(
            onDismissRequest = { vm.setError(null) },
            confirmButton = { TextButton(onClick = { vm.setError(null) }) { Text(vm.text("ok")) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
