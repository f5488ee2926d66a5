/*
 * Fetches an invoice PDF through the billing client, builds an export file from its content type
 * and bytes on the IO dispatcher, and hands that file to the view model's exporter. The second
 * function opens the billing portal instead.
 */
package app.ui3

import android.content.Context
import app.ui2.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppContainer.saveInvoiceFile(
    viewModel: MainViewModel,
    context: Context,
    url: String,
    token: String,
    internalNcf: String,
) {
    val (contentType, bytes) = viewModel.billingClient(this)
        .invoicePdf(url, token, internalNcf)
    val file = withContext(Dispatchers.IO) { ExportFileWriter(context, contentType, bytes) }
    viewModel.exporter.saveFile(context, file)
}

internal suspend fun AppContainer.saveInvoiceFileWithCallback(
    viewModel: MainViewModel,
    context: Context,
    baseUrl: String,
    token: String,
    onDone: (() -> Unit)?,
) {
    val url = viewModel.billingClient(this).portalUrl(baseUrl, token)
    viewModel.portalOpened.value = true
    viewModel.openUrl(context, url)
    // onDone runs only if errorKey is still null after openUrl returns; a null onDone is skipped.
    if (viewModel.errorKey == null) {
        onDone?.invoke()
    }
}
