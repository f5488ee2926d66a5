/*
 * Imports a PKCS#12 certificate off the main thread and applies the outcome to caller-owned state.
 * The suspend function runs CertificateLoader on the IO dispatcher, then writes into the
 * MutableState holders it was given; the same-named class wraps that call as a ScopeTask.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui.selectedFile
import app.ui2.AppContainer
import certs.CertResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CertificateImporter(
    screen: PrinterSettings,
    viewModel: MainViewModel,
    strings: StringResources,
    onDone: () -> Unit,
    pkcs12Data: ByteArray,
    passwordChars: CharArray,
    loading: MutableState<Boolean>,
    passwordText: MutableState<String>,
    certError: MutableState<String?>,
) {
    // CertificateLoader zeroes passwordChars in its finally block, so the array holds no password
    // after this call on any outcome.
    val result = withContext(Dispatchers.IO) { CertificateLoader(pkcs12Data, passwordChars) }
    // The spinner is cleared before branching, so it stops on both success and error.
    loading.value = false
    when (result) {
        is CertResult.CertOk -> {
            passwordText.value = ""
            screen.selectedFile.value = null
            screen.trailer.value = result.info
            viewModel.setNotice(strings.text("cert_ok"))
            viewModel.launch(DirectModeSetter(2, null) as suspend (AppContainer) -> Any?)
            viewModel.reloadLines()
            onDone()
        }
        is CertResult.CertError -> {
            // The error code is prefixed to form a string key, e.g. code cert_err_expired looks up
            // wz_cert_err_expired; onDone is not called, so the form stays open.
            certError.value = strings.text("wz_" + result.code)
        }
    }
}

/** The certificate import as PrintTask (kind 1) launches it: CertificateImporter with its arguments. */
class CertificateImporter(
    screen: PrinterSettings,
    viewModel: MainViewModel,
    strings: StringResources,
    onDone: () -> Unit,
    pkcs12Data: ByteArray,
    passwordChars: CharArray,
    loading: MutableState<Boolean>,
    passwordText: MutableState<String>,
    certError: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : ScopeTask({ CertificateImporter(screen, viewModel, strings, onDone, pkcs12Data, passwordChars, loading, passwordText, certError) })
