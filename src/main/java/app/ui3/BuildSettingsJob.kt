/*
 * Collects setup readiness facts from the container's ecf, its config and tenant, packs them into
 * a SetupStatus and hands it to the view model through SetValueCoroutine. All reads run in the
 * caller's context, and only the final hand-off switches to the main dispatcher.
 */
package app.ui3

import app.catalog.SalesRepository
import app.ecf.SetupStatus
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BuildSettingsJob(source: AppContainer, viewModel: MainViewModel) {
    val ecf = source.getEcf()
    val config = ecf.resolveConfig()
    val tenant = ecf.getTenantProvider()
    val profile = tenant.getBusinessProfile()
    // A profile whose address is null or blank counts as having no address.
    val hasAddress = profile != null && !profile.address.isNullOrBlank()
    val statusEnabled = ecf.getStatusPolicy().isEnabled()
    val env = config.getEnv()
    val rncProvider = ecf.getRncProvider()
    // Either sequence type is enough, and type 31 is checked only when 32 has none active.
    val hasSequence = SalesRepository.hasActiveSequence(rncProvider, env, 32) ||
        SalesRepository.hasActiveSequence(rncProvider, env, 31)
    // Only the exact string "1" confirms the environment, so a missing setting gives false.
    val envConfirmed = "1" == tenant.getSetting("dgii.env.confirmed")
    val mode = config.getMode()
    // Each URL rule applies only in its own mode: DIRECT with a blank direct URL gives false, and
    // any other mode needs only confirmation.
    val endpointsReady = envConfirmed &&
        (!mode.equals("DIRECT") || !config.getEndpoints().getDirectUrl().isNullOrBlank()) &&
        (!mode.equals("PROVIDER") || !config.getProviderUrl().isNullOrBlank())
    val status = SetupStatus(
        hasAddress, statusEnabled, hasSequence, endpointsReady, config.getConnectionTestedOk(), config.getMode()
    )
    withContext(Dispatchers.Main, SetValueCoroutine(viewModel, status, null) as suspend CoroutineScope.() -> Unit)
}
