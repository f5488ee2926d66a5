/*
 * Redeems a code through a signed "redeem" post and then refreshes the billing info. The RNC and
 * the second value come from the stored session info when it has an RNC, otherwise from the
 * arguments. Error keys on the view model report each outcome. The verifying flag covers the
 * request, save and reload, and is cleared in finally even on failure.
 */
package app.ui3

import app.ui.parseSubscription
import billing2.SubscriptionCache
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun redeemCode(
  viewModel: MainViewModel,
  session: String?,
  code: String?,
  mode: String,
): Unit {
  val session2 = viewModel.session ?: return
  viewModel.setErrorKey(null)
  val (sessionRnc, sessionMode) = viewModel.fetchSessionInfo()
  // Input such as "123-45678-9" becomes "123456789", which passes the 9-digit check below.
  var e0 = session?.filter { it.isDigit() }
  if (sessionRnc != null) e0 = sessionRnc
  var e: String? = sessionMode
  if (sessionRnc == null) {
    e = code?.trim()?.toString()?.ifEmpty { null }
  }
  var rnc = e0
  if (rnc == null) {
    viewModel.setErrorKey("sub_err_rnc")
    return
  }
  // An RNC has either 9 or 11 digits
  if (!Pattern.compile("^(\\d{9}|\\d{11})$").matcher(rnc).matches()) {
    viewModel.setErrorKey("sub_err_rnc")
    return
  }
  viewModel.setVerifying(true)
  try {
    val subscriptionCache = SubscriptionCache(session2.storage)
    val resolveCoroutine = viewModel.resolveCheckoutRedirect(session2)
    val response = resolveCoroutine.signedPost("redeem", rnc, e, mapOf("code" to mode))
    val applyCoroutine = parseSubscription(response)
    if (applyCoroutine != null) {
      withContext(viewModel.ioDispatcher,
        SubSaveJob(sessionRnc, subscriptionCache, rnc, e, response, viewModel, null) as suspend CoroutineScope.() -> Unit
      )
    }
    // The snapshot is read again and shown even when the response did not parse.
    val loadSnapshot =
      withContext(viewModel.ioDispatcher) {
        subscriptionCache.readSnapshot()
      }
    viewModel.setBillingInfo(loadSnapshot)
    viewModel.setErrorKey("sub_code_ok")
  } catch (e: Exception) {
    viewModel.setErrorKey(viewModel.errorKeyFor(e))
  } finally {
    viewModel.setVerifying(false)
  }
}
