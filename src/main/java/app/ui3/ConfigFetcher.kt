package app.ui3

import kotlinx.coroutines.withContext

suspend fun ConfigFetcher(vm: MainViewModel) {
    // Without a session, the billing info stays as it was.
    val session = vm.currentSession() ?: return
    val snapshot = withContext(vm.ioDispatcher) { SubscriptionStateLoader(session) }
    vm.setBillingInfo(snapshot)
}
