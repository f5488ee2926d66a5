// The invoice list's PDF export as ReceiptActionLambda (kind 3) launches it: SharePdfReport with its arguments.
package app.ui3

import android.content.Context
import app.catalog.InvoiceFilter
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SharePdfReport(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val payload: AppContainer,
    private val state: InvoiceFilter,
    private val callback: StringResources,
    private val mimeName: String,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { SharePdfReport(viewModel, context, payload, state, callback, mimeName) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, completion)
}
