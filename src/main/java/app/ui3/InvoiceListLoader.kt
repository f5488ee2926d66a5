/*
 * Loads invoices for the from–to span and stores them only after the body parsed and was passed to
 * the container.
 */
package app.ui3

import billing2.ApiException
import app.ui.parseInvoices
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.InvoiceListLoader(container: AppContainer, from: String, to: String): Unit {
    val body = billingClient(container).signedPost("invoices", from, to, emptyMap())
    val payload = parseInvoices(body) ?: throw ApiException("respuesta", 0)
    withContext(ioDispatcher) { container.ParsedInvoices(body) }
    invoices = payload
}
