/*
 * Builds a plain-text cash close summary and opens the system share chooser with it. The receipt
 * text is loaded on the IO dispatcher first. The closing date label and each summary pair are then
 * appended, and all parts are joined with newlines.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import app.catalog.FileSource
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun shareReceipt(viewModel: MainViewModel, request: FileSource, resources: StringResources, lang: String, context: Context, session2: AppContainer) {
        val receiptText = viewModel.let { withContext(it.ioDispatcher, ReceiptLoader(session2, null) as suspend CoroutineScope.() -> String) }
        // request.closed must be set; if it is null, this throws NullPointerException before
        // anything is shared.
        val info = request.closed!!
        val saleId = info.closedAt
        val title = CashCountFormatter.formatDateLabel(saleId, lang)
        // The order is: receipt text, then "cq_title · date label", then an empty line, then one
        // "label: value" line per cash summary entry.
        val lines: List<String> = mutableListOf<String>(receiptText, resources.get("cq_title") + " · " + title, "").plus(CashCountFormatter.buildCashSummary(request, resources, lang).map { entry -> entry.first + ": " + entry.second })
        val shareText = lines.joinToString("\n")
        val sendIntent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText)
        context.startActivity(Intent.createChooser(sendIntent, resources.get("share"),))
}

/** The count slip's share action as the cash close launches it: shareReceipt with its arguments. */
class ShareReceiptCoroutine(
    viewModel: MainViewModel,
    request: FileSource,
    resources: StringResources,
    lang: String,
    context: Context,
    session: AppContainer,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ shareReceipt(viewModel, request, resources, lang, context, session) })
