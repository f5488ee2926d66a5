// The e-CF settings as the queue processor and the wizard read them (moved here from
// CertWizardScreens.2.kt, which is Compose code).
@file:JvmName("CertWizardConfig")

package app.ui

import app.ecf.DgiiConfig
import app.ecf.DgiiEndpoints
import app.store.SettingsStore
import app.store.dgiiAccount
import app.store.get

fun loadDgiiConfig(s: SettingsStore, secret: (String) -> String): DgiiConfig {
    val acct = s.dgiiAccount()
    // The account's environment wins. The stored "dgii.env" is only read when there is no account,
    // and "TESTECF" is used when that key is missing too.
    val env = if (acct != null) acct.env else s.get("dgii.env") ?: "TESTECF"
    var endpoints = buildEndpoints(env)
    val mode = s.get("dgii.mode") ?: "NONE"
    // URL keys are per environment, so switching environments reads a different set. A blank or
    // missing value falls back to that environment's default.
    var recepcion = s.get("dgii.url.recepcion.$env").orEmpty()
    var recepcionfc = s.get("dgii.url.recepcionFc.$env").orEmpty()
    var seed = s.get("dgii.url.seed.$env").orEmpty()
    var validateseed = s.get("dgii.url.validateSeed.$env").orEmpty()
    var trackstatus = s.get("dgii.url.trackStatus.$env").orEmpty()
    val default = buildEndpoints(env)
    if (recepcion.isBlank()) recepcion = default.recepcion
    // Una URL que termina en /recepcion se sustituye por la predeterminada.
    if (recepcion.trimEnd('/').endsWith("/recepcion")) recepcion = default.recepcion
    if (recepcionfc.isBlank()) recepcionfc = default.recepcionFc
    if (seed.isBlank()) seed = default.seed
    if (validateseed.isBlank()) validateseed = default.validateSeed
    if (trackstatus.isBlank()) trackstatus = default.trackStatus
    endpoints = DgiiEndpoints(recepcion, recepcionfc, seed, validateseed, trackstatus)
    val provider_url = s.get("dgii.provider.url").orEmpty()
    val secret_key = s.get("dgii.provider.key")
    val key_value =
        if (secret_key != null) {
            // If resolving the secret throws, the key becomes empty and the config is still
            // returned.
            runCatching { secret(secret_key) }.getOrDefault("")
        } else {
            ""
        }
    // This is true only when the stored value is exactly "1".
    val tested = s.get("dgii.tested.$env") == "1"
    return DgiiConfig(mode, env, endpoints, provider_url, key_value, tested)
}
