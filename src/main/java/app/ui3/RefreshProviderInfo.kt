/*
 * Fills the printer settings state from the tax settings loader: business details, the enabled
 * flag, the connection type and signing certificate info.
 */
package app.ui3

import app.catalog.Business
import app.ui.getSigningCertificateInfo
import kotlinx.coroutines.CoroutineScope
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

suspend fun RefreshProviderInfo(viewModel: MainViewModel, uiState: PrinterSettings, payload: AppContainer) {
    val data = withContext(viewModel.ioDispatcher, TaxSettingsLoader(payload, null) as suspend CoroutineScope.() -> Triple<Business?, String?, String?>)

    data.first?.let { biz ->
        uiState.title.value = biz.legalName
        uiState.subtitle.value = biz.tradeName ?: ""
        uiState.address.value = biz.rnc
        uiState.port.value = biz.address ?: ""
        uiState.name.value = biz.phone ?: ""
    }
    // Any value other than "0", null included, enables it; connectionType changes only for
    // "PROVIDER" and otherwise keeps its value.
    uiState.enabled.value = (data.second != "0")
    if (data.third == "PROVIDER") uiState.connectionType.value = "PROVIDER"

    // Null when the certificate lookup throws.
    uiState.trailer.value = runCatching { getSigningCertificateInfo() }.getOrNull()
    uiState.debug.value = true
}
