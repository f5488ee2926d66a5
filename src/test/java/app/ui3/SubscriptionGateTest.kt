// Not compiled yet (src/test/pending): it runs once MainViewModel is in the build with
// reloadSubscriptionAsync = SyncWorker(this, force) and the members SyncWorker calls (README).
package app.ui3

import compat.registerWithRelay
import compat.until
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import billing2.GateReason
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.relay.RelayStandIn

/** The subscription sync against the relay stand-in, and the gate the view model makes of it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionGateTest {
    private val relay = RelayStandIn()
    private val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())
    private val rnc = "131234567"

    @After
    fun close() = relay.close()

    private fun sync() {
        val job: Job = vm.reloadSubscription(true)
        until { job.isCompleted }
    }

    private fun registered() {
        until { vm.getSession() != null }
        val settings = vm.getSession()!!.settings
        registerWithRelay(settings, relay, rnc)
    }

    @Test
    fun unpaidBlocksUntilTheRelaySaysPaid() {
        registered()
        sync()
        assertEquals("past_due", vm.getBillingInfo().view!!.state)
        assertTrue(vm.getBillingStatus().blocked)
        assertEquals(GateReason.UNPAID, vm.getBillingStatus().reason)

        relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        sync()
        assertFalse(vm.getBillingStatus().blocked)
        assertFalse(vm.getBillingStatus().warn)
    }

    @Test
    fun aPaidShopIsBlockedOfflineAfterOfflineDaysWithoutAGoodCheck() {
        registered()
        relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        sync()
        assertFalse(vm.getBillingStatus().blocked)
        // The last good check was eight days ago (offlineDays is 7) and the relay is gone now.
        vm.getSession()!!.settings.saveSetting("sub.lastOk", (System.currentTimeMillis() - 8 * 86_400_000L).toString())
        relay.close()
        sync()
        assertTrue(vm.getBillingStatus().blocked)
        assertEquals(GateReason.OFFLINE, vm.getBillingStatus().reason)
    }
}
