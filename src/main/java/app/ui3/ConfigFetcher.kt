/*
 * Loads the subscription snapshot on the IO dispatcher and publishes it; does nothing without a
 * session.
 */
package app.ui3

import billing2.SubscriptionSnapshot
import kotlinx.coroutines.withContext

suspend fun ConfigFetcher(vm: MainViewModel) {
    val session = vm.currentSession() ?: return
    val snapshot = withContext(vm.ioDispatcher, SubscriptionStateLoader(session, null).asBody()) as SubscriptionSnapshot
    vm.setBillingInfo(snapshot)
}
