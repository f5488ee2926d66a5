// The e-CF settings under the names the setup-status job (BuildSettingsJob) reads them by.
package app.ui3

import app.ecf.DgiiConfig
import app.ecf.DgiiEndpoints
import app.ecf.EcfQueueProcessor
import app.ui2.AppContainer

/** Whether signing is set up: the status policy asks the key store for the signing key. */
fun interface KeyPolicy {
    fun isEnabled(): Boolean
}

fun AppContainer.getEcf(): EcfQueueProcessor = ecfQueue
fun EcfQueueProcessor.getTenantProvider() = tenantProvider
fun EcfQueueProcessor.getRncProvider() = rncProvider
fun EcfQueueProcessor.getStatusPolicy() = KeyPolicy { statusPolicy.invoke() as Boolean }
fun DgiiConfig.getEnv(): String = env
fun DgiiConfig.getMode(): String = mode
fun DgiiConfig.getEndpoints(): DgiiEndpoints = endpoints
fun DgiiConfig.getProviderUrl(): String = providerUrl
fun DgiiConfig.getConnectionTestedOk(): Boolean = connectionTestedOk
/** The direct (DGII reception) address. */
fun DgiiEndpoints.getDirectUrl(): String = recepcion
