/*
 * Builds a checkout URL from the credentials, marks the paywall as shown, then opens that URL.
 */
package app.ui3

import android.content.Context
import app.ui2.AppContainer

suspend fun LoginFlow(
    vm: MainViewModel,
    app: AppContainer,
    email: String,
    password: String,
    context: Context,
) {
    val api = resolveCheckoutRedirect(vm, app)
    val url = api.checkoutUrl(email, password)
    vm.paywallState.value = true
    openUrl(vm, context, url)
}
