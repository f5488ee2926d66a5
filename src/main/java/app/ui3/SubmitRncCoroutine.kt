/*
 * Checks the session's RNC and passes it, with the payer name, to the given submitter. The
 * verifying flag is set only while the submission runs.
 */
package app.ui3

import app.ui2.AppContainer
import java.util.regex.Pattern

suspend fun submitRnc(viewModel: MainViewModel, submitter: suspend (AppContainer, String, String?) -> Unit) {
    val session2 = viewModel.getSession()
    if (session2 == null) return

    viewModel.setErrorKey(null)
    val sessionInfo = viewModel.fetchSessionInfo()
    val rnc: String? = sessionInfo.first
    val payerName: String? = sessionInfo.second
    if (rnc == null) {
        viewModel.setErrorKey("sub_err_rnc")
        return
    }

    // Accept only 9 or 11 digits.
    val pattern = Pattern.compile("^(\\d{9}|\\d{11})$")
    // For example, 123456789 passes. A 10-digit value or one containing dashes fails and sets the
    // same key as a missing RNC.
    if (!pattern.matcher(rnc).matches()) {
        viewModel.setErrorKey("sub_err_rnc")
        return
    }

    viewModel.setVerifying(true)

    // An Exception from the submitter is turned into an error key. Any other Throwable still
    // clears verifying before it propagates.
    try {
        try {
            submitter(session2, rnc, payerName)
        } catch (error: Exception) {
            viewModel.setErrorKey(viewModel.errorKeyFor(error))
            viewModel.verifying.value = false
            return
        }
    } catch (th: Throwable) {
        viewModel.setVerifying(false)
        throw th
    }
    viewModel.setVerifying(false)
}
