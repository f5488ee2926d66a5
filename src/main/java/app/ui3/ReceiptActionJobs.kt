// The invoice list's PDF export as ReceiptActionLambda (kind 3) launches it: SharePdfReport with its arguments.
package app.ui3

import android.content.Context
import app.catalog.InvoiceFilter
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SharePdfReport(
    viewModel: MainViewModel,
    context: Context,
    payload: AppContainer,
    state: InvoiceFilter,
    callback: StringResources,
    mimeName: String,
    completion: Continuation<*>?,
) : ScopeTask({ SharePdfReport(viewModel, context, payload, state, callback, mimeName) })
