/*
 * Refreshes subscription state: publishes the cached snapshot at once, then, unless recent data
 * makes it unneeded, queries the server, stores the answer or the failed attempt, and republishes
 * from cache.
 */
package app.ui3

import app.ui.parseSubscription
import billing2.SubscriptionCache
import billing2.SubscriptionSnapshot
import kotlinx.coroutines.withContext

suspend fun SyncWorker(vm: MainViewModel, force: Boolean) {
    val session = vm.currentSession() ?: return
    val cache = SubscriptionCache(session.store)
    val now = vm.clock()
    val cachedState = withContext(vm.ioDispatcher) { cache.readSnapshot().also { cache.updateMaxSeen(now) } }
    // Takes the later of stored max-seen and now, so a clock set back cannot move the checked time
    // backwards: maxSeen 1000 with now 900 gives 1000.
    val checked = maxOf(cachedState.maxSeenMs, now)
    vm.setBillingInfo(SubscriptionSnapshot(cachedState.view, cachedState.lastOkMs, checked, cachedState.lastTryMs))
    if (!force) {
        val lastAttempt = cachedState.lastTryMs
        val lastStatus = cachedState.lastOkMs
        // Skip the server check while the last status is under a day old or the last attempt under half an hour old.
        if (lastAttempt != null && lastStatus != null &&
            ((now - lastStatus) <= 24 * 60 * 60 * 1000L || (now - lastAttempt) <= 30 * 60 * 1000L) &&
            now >= lastStatus
        ) {
            vm.markInitialized()
            return
        }
    }
    val (subEmail, subPlan) = vm.fetchSessionInfo()
    if (subEmail == null) {
        vm.markInitialized()
        return
    }
    vm.setVerifying(true)
    val result = runCatching {
        val api = resolveCheckoutRedirect(vm, session)
        api.signedPost("status", subEmail, subPlan, emptyMap())
    }
    vm.setVerifying(false)
    val body = result.getOrNull()
    if (result.isSuccess && parseSubscription(body!!) != null) {
        withContext(vm.ioDispatcher) { cache.saveView(body, vm.clock()) }
    } else {
        // Recording the attempt time lets the half-hour throttle apply after failures.
        withContext(vm.ioDispatcher) { vm.clock().let { cache.s.saveSetting("sub.lastTry", it.toString()); cache.updateMaxSeen(it) } }
    }
    val error = result.exceptionOrNull()
    // Errors surface only on forced runs; background refreshes fail quietly.
    if (error != null && force) {
        vm.setErrorKey(errorKeyFor(vm, error))
    }
    val finalSnapshot = withContext(vm.ioDispatcher) { cache.readSnapshot() }
    vm.setBillingInfo(finalSnapshot)
    vm.markInitialized()
}
