// Part of the ComposeHelpers facade: the receipt route, pushed after a sale (stack = [root, Receipt]).
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.receipt.Option
import app.receipt.PrintItem
import app.receipt.ReceiptData
import app.receipt.StyledPair
import app.receipt.TextItem
import app.ui3.ActionHandler2
import app.ui3.CheckSpanishLocaleCoroutine
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.StartPrintAction
import app.ui3.ViewModelAction
import app.ui3.asBody
import kotlinx.coroutines.withContext

/** Characters a line of the on-screen receipt holds: the 58 mm paper's. */
private const val RECEIPT_COLUMNS = 32

/**
 * After a sale: the receipt of saleId as the printer lays it out, then print (saved Bluetooth
 * printer), share as text, and a new sale, which empties the form and goes back to the sell screen.
 */
@Composable
fun ReceiptScreen(vm: MainViewModel, saleId: String) {
    val strings = ActionHandler2(vm, 1)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val spanish = vm.getLanguage() == "es"
    var lines by remember(saleId, spanish) { mutableStateOf<List<PrintItem>>(emptyList()) }
    val printState = remember { mutableStateOf("") }
    LaunchedEffect(saleId, spanish) {
        val session = vm.getSession() ?: return@LaunchedEffect
        val receipt = withContext(vm.ioDispatcher, CheckSpanishLocaleCoroutine(session, saleId, vm, null).asBody()) as ReceiptData
        lines = R0.buildReceiptLines(receipt, RECEIPT_COLUMNS, spanish, null)
    }
    RouteFrame(vm, vm.text("receipt")) {
        ComposeWidgets.showBadge(Modifier.fillMaxWidth()) {
            for (item in lines) ReceiptLine(item)
        }
        if (printState.value.isNotEmpty()) ComposeWidgets.showCaption(printState.value)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ComposeWidgets.showLabeledButton(vm.text("print"), Modifier.weight(1f)) {
                val session = vm.getSession()
                if (session != null) StartPrintAction(strings, scope, printState, context, session, saleId, vm, 0).invoke()
            }
            ComposeWidgets.showLabeledButton(vm.text("share"), Modifier.weight(1f)) {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, receiptText(lines))
                context.startActivity(Intent.createChooser(send, vm.text("share")))
            }
        }
        ComposeWidgets.showLabeledButton(vm.text("new_sale"), Modifier.fillMaxWidth()) {
            ViewModelAction(vm, 7).invoke()
            vm.back()
        }
    }
}

/** One line of the receipt; dividers as a rule, the logo, QR code and paper feeds are not drawn. */
@Composable
private fun ReceiptLine(item: PrintItem) {
    when (item) {
        is TextItem -> Text(
            item.text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = when (item.align) { 1 -> TextAlign.Center; 2 -> TextAlign.End; else -> TextAlign.Start },
            fontFamily = FontFamily.Monospace,
            fontWeight = if (item.bold) FontWeight.Bold else FontWeight.Normal,
            fontSize = if (item.big) 20.sp else 14.sp,
        )
        is StyledPair -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            val weight = if (item.bold) FontWeight.Bold else FontWeight.Normal
            Text(item.left, fontFamily = FontFamily.Monospace, fontWeight = weight, fontSize = 14.sp)
            Text(item.right, fontFamily = FontFamily.Monospace, fontWeight = weight, fontSize = 14.sp)
        }
        Option.DIVIDER -> HorizontalDivider(Modifier.fillMaxWidth())
        else -> {}
    }
}

/** The receipt as plain text for sharing: pairs padded to the paper's width, rules as dashes. */
private fun receiptText(lines: List<PrintItem>): String = buildString {
    for (item in lines) {
        when (item) {
            is TextItem -> appendLine(item.text)
            is StyledPair -> appendLine(item.left + " ".repeat((RECEIPT_COLUMNS - item.left.length - item.right.length).coerceAtLeast(1)) + item.right)
            Option.DIVIDER -> appendLine("-".repeat(RECEIPT_COLUMNS))
        }
    }
}.trimEnd()
