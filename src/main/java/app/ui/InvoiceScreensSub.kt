// Part of the InvoiceScreensKt facade: a screen whose only trace is its restart block
// (ScreenCallback kind 23), and the number pad's key handling (FieldSetter).
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.runtime.Composable
import app.ui3.MainViewModel

@Composable
fun showScaffold(vm: MainViewModel) {
    RouteFrame(vm, "")
}

/**
 * The text after one number-pad key: the delete key (the pad's last key) drops the last
 * character, "." starts the decimals once, a digit is appended while the decimals stay within
 * [decimals]; a lone "0" is replaced by the next digit.
 */
fun appendDigit(key: Char, decimals: Int, text: String): String {
    val dot = text.indexOf('.')
    return when {
        key == '\u232B' -> text.dropLast(1)
        key == '.' -> if (dot >= 0 || decimals == 0) text else (if (text.isEmpty()) "0." else "$text.")
        !key.isDigit() -> text
        dot >= 0 && text.length - dot - 1 >= decimals -> text
        text == "0" -> key.toString()
        else -> text + key
    }
}
