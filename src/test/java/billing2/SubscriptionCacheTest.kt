/*
 * Checks that SubscriptionCache, backed by a SalesRepository on the Robolectric application
 * context, keeps a relay status body and its times. saveView stores a body together with one
 * timestamp, which readSnapshot then shows as lastOk, lastTry and maxSeen. updateMaxSeen keeps
 * only the larger of the old and new values.
 */
package billing2

import androidx.test.core.app.ApplicationProvider
import app.bluetooth.SaleRecords
import app.catalog.SalesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.relay.RelayStandIn

/** The relay's status cached in listo.db's settings (sub.view, sub.lastOk, sub.lastTry, sub.maxSeen). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCacheTest {
    private val repo = SalesRepository(SaleRecords(ApplicationProvider.getApplicationContext()))
    private val cache = SubscriptionCache(repo)
    private val relay = RelayStandIn()

    @After
    fun close() = relay.close()

    @Test
    fun theRelaysStatusIsStoredAndReadBack() = runBlocking {
        assertNull(cache.readSnapshot().view)
        val body = BillingClient(relay.url()) { "131234567.t" }.signedPost("status", "131234567", "Colmado", emptyMap())
        // 5_000L is passed as the current time, so all three times read back as 5_000.
        cache.saveView(body, 5_000L)
        val snap = cache.readSnapshot()
        assertEquals("past_due", snap.view!!.state)
        assertEquals(7, snap.view!!.offlineDays)
        assertEquals(5_000L, snap.lastOkMs)
        assertEquals(5_000L, snap.lastTryMs)
        assertEquals(5_000L, snap.maxSeenMs)
    }

    @Test
    fun aClockSetBackNeverLowersTheHighestTimeSeen() {
        cache.updateMaxSeen(9_000L)
        // 4_000 is below the 9_000 already stored, so it leaves the maximum unchanged.
        cache.updateMaxSeen(4_000L)
        assertEquals(9_000L, cache.readSnapshot().maxSeenMs)
    }
}
