package app.ui3

import compat.registerWithRelay
import compat.until
import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.catalog.ActionTask
import app.catalog.CheckoutRequest
import app.catalog.Item
import app.catalog.PaymentIn
import app.pos.util.queryLong
import app.pos.util.queryMap
import app.ui2.AppContainer
import billing.CartCalculator
import billing.PriceMode
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.relay.RelayStandIn

/**
 * The checkout's finish (PaymentSaveAction, as the checkout builds it) through holdSale on the
 * app's database, with the relay stand-in set to paid: the sale, its lines and payments, the cash
 * ledger, the e-CF queue and the receipt route; and the rules that stop a sale.
 */
@RunWith(RobolectricTestRunner::class)
class SellJobsTest {
    private val relay = RelayStandIn()
    private val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())
    /**
     * The shop's RNC. The same value must be used to register and to mark the subscription paid.
     */
    private val rnc = "131234567"

    @Before
    fun work() {
        // A synchronous executor runs any work enqueued during a test at once, instead of on a
        // background thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() = relay.close()

    /** The shop registered with the relay, paid or not, and its status synced. */
    private fun shop(paid: Boolean): AppContainer {
        // The view model opens its session asynchronously, so getSession is polled until it is no
        // longer null.
        until { vm.getSession() != null }
        val settings = vm.getSession()!!.settings
        registerWithRelay(settings, relay, rnc)
        // Paid for 30 days from now, at 86_400_000 ms per day. Without this call the gate stays
        // blocked.
        if (paid) relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        // Forces a sync with the relay. The returned job is awaited so getBillingStatus reflects
        // the new state before any sale.
        val job = vm.reloadSubscription(true)
        until { job.isCompleted }
        return vm.getSession()!!
    }

    private fun item(id: String, price: Long) =
        Item(id, null, "Item $id", null, "PRODUCT", "UND", price, false, null, PriceMode.ITBIS_STANDARD, false, 0, null, null, null)

    /** Two lines: 2 × 100.00 at 18% and 1 × 50.00 exempt: 286.00 to pay. */
    private fun cart() {
        // The same item added twice becomes one line. The first test finds only two sale_lines
        // rows, and line_no 1 has qty_milli 2_000.
        vm.addLine(item("a", 10_000), 1000L, emptyList())
        vm.addLine(item("a", 10_000), 1000L, emptyList())
        vm.addLine(item("b", 5_000), 1000L, emptyList())
        val (a, b) = vm.getLines()
        // Each line gets its tax class explicitly. Worked total: 2 × 10_000 = 20_000, plus 18%
        // ITBIS of 3_600, plus 5_000 exempt, gives 28_600.
        vm.setLinePriceMode(a.key, PriceMode.ITBIS_STANDARD)
        vm.setLinePriceMode(b.key, PriceMode.ITBIS_EXEMPT)
        assertEquals(28_600, vm.cart.value.total())
    }

    /** The checkout's finish: earlier parts, then the rest with method (cash: given). */
    private fun finish(parts: List<PaymentIn>, method: String, given: Long?, buyerRnc: String = "", buyer: String = "") {
        // Earlier split parts go in first, as the checkout holds them. The action adds the final
        // payment for what is left.
        val payments = mutableStateListOf<Any?>().apply { addAll(parts) }
        // For example, a 10_000 card part against a 28_600 total leaves 18_600 for the method
        // passed here.
        val remaining = vm.cart.value.total() - parts.sumOf { it.amountMinor }
        PaymentSaveAction(payments, remaining, vm, mutableStateOf(false), given, mutableStateOf(method),
            mutableStateOf("ref-1"), mutableStateOf(buyerRnc), mutableStateOf(buyer)).invoke()
    }

    private fun receiptShown(): String {
        // A finished sale pushes a Receipt onto the source stack. A stack size of 2 means it sits
        // directly above the starting screen.
        until { vm.enabledSources.last() is Receipt }
        assertEquals(2, vm.enabledSources.size)
        return (vm.enabledSources.last() as Receipt).saleId
    }

    @Test
    fun cashWithChangeRecordsTheSaleItsLinesPaymentAndTheDrawer() {
        val db = shop(paid = true).database
        cart()
        // 50_000 tendered on 28_600 gives 21_400 change. The payment amount and the cash ledger
        // keep 28_600, and the tender is stored separately.
        finish(emptyList(), "CASH", given = 50_000)
        val id = receiptShown()
        // The cart is emptied once the sale is saved.
        assertTrue(vm.getLines().isEmpty())
        val sale = db.queryMap("SELECT * FROM sales WHERE id=?", id)!!
        assertEquals(28_600L, sale["total_minor"])
        assertEquals(3_600L, sale["itbis_minor"])
        // With no buyer RNC the sale is typed 32 and queued as type 32.
        assertEquals(32L, sale["ecf_type"])
        assertEquals(2L, db.queryLong("SELECT COUNT(*) FROM sale_lines WHERE sale_id=?", id))
        assertEquals(2_000L, db.queryLong("SELECT qty_milli FROM sale_lines WHERE sale_id=? AND line_no=1", id))
        val payment = db.queryMap("SELECT * FROM payments WHERE sale_id=?", id)!!
        assertEquals("CASH", payment["method"])
        assertEquals(28_600L, payment["amount_minor"])
        assertEquals(50_000L, payment["tendered_minor"])
        assertEquals(28_600L, db.queryLong("SELECT SUM(amount_minor) FROM cash_ledger WHERE sale_id=? AND entry_type='SALE_CASH'", id))
        assertEquals(1L, db.queryLong("SELECT COUNT(*) FROM e_cf_queue WHERE sale_id=? AND ecf_type=32", id))
    }

    @Test
    fun splitCardAndTransferWithABuyerRncIsAType31Invoice() {
        val db = shop(paid = true).database
        cart()
        // The card part is 10_000, and TRANSFER takes the remaining 18_600. The buyer RNC makes
        // the sale type 31.
        finish(listOf(PaymentIn("CARD", 10_000, null, null, 20)), "TRANSFER", given = null, buyerRnc = "101010101", buyer = "Ferretería")
        val id = receiptShown()
        val sale = db.queryMap("SELECT * FROM sales WHERE id=?", id)!!
        assertEquals("101010101", sale["buyer_rnc"])
        assertEquals(31L, sale["ecf_type"])
        assertEquals(10_000L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='CARD'", id))
        assertEquals(18_600L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='TRANSFER'", id))
        // Neither card nor transfer writes to the cash ledger.
        assertEquals(0L, db.queryLong("SELECT COUNT(*) FROM cash_ledger WHERE sale_id=?", id))
        assertEquals(1L, db.queryLong("SELECT COUNT(*) FROM e_cf_queue WHERE sale_id=? AND ecf_type=31", id))
    }

    @Test
    fun paymentsShortOfTheTotalAreRefusedAndARepeatedKeyWritesNothingNew() {
        val session = shop(paid = true)
        val sales = session.database.queryLong("SELECT COUNT(*) FROM sales")
        val payments = session.database.queryLong("SELECT COUNT(*) FROM payments")
        cart()
        val totals = CartCalculator.computeTotals(vm.getLines(), null, 0)
        // 20_000 in cash against a 28_600 total is short, so ActionTask throws and both table
        // counts stay as they were.
        val request = CheckoutRequest("k-1", totals, arrayListOf(PaymentIn("CASH", 20_000, 20_000, null, 24)), null, null)
        assertThrows(IllegalArgumentException::class.java) {
            session.database.runInTransaction(ActionTask(session.sales, 1, request))
        }
        assertEquals(sales, session.database.queryLong("SELECT COUNT(*) FROM sales"))
        assertEquals(payments, session.database.queryLong("SELECT COUNT(*) FROM payments"))

        // The same key again (a retried checkout) returns the stored sale and writes nothing new.
        val paid = CheckoutRequest("k-1", totals, arrayListOf(PaymentIn("CASH", totals.total(), null, null, 12)), null, null)
        // Key k-1 was already used by the refused attempt, yet it still produces a sale here,
        // because the refused attempt left no row behind.
        val id = session.database.runInTransaction(ActionTask(session.sales, 1, paid))
        // A second run with the same key returns the same id and writes nothing, so each count
        // grows by exactly one.
        assertEquals(id, session.database.runInTransaction(ActionTask(session.sales, 1, paid)))
        assertEquals(sales + 1, session.database.queryLong("SELECT COUNT(*) FROM sales"))
        assertEquals(payments + 1, session.database.queryLong("SELECT COUNT(*) FROM payments"))
    }

    @Test
    fun anUnpaidShopOrALineWithoutTaxClassIsNotSold() {
        val db = shop(paid = false).database
        val sales = db.queryLong("SELECT COUNT(*) FROM sales")
        val queued = db.queryLong("SELECT COUNT(*) FROM e_cf_queue")
        // Without markPaid the gate is already blocked before the cart is filled.
        assertTrue(vm.getBillingStatus().blocked)
        cart()
        finish(emptyList(), "CASH", given = null)
        // The finish still moves to a second screen, but that screen is not a Receipt and no sale
        // row is written.
        until { vm.enabledSources.size == 2 }
        assertTrue(vm.enabledSources.last() !is Receipt)
        assertEquals(sales, db.queryLong("SELECT COUNT(*) FROM sales"))

        // Once the shop is paid and synced, back() returns to the first screen so the checkout can
        // be tried again.
        relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        val job = vm.reloadSubscription(true)
        until { job.isCompleted }
        vm.back()
        // Line c never gets setLinePriceMode, unlike a and b. The finish stops with the
        // tax_pick_hint notice on the first screen, and no sale is written or queued.
        vm.addLine(item("c", 1_000), 1000L, emptyList())
        finish(emptyList(), "CASH", given = null)
        until { vm.noticeText.value == vm.text("tax_pick_hint") }
        assertEquals(1, vm.enabledSources.size)
        assertEquals(sales, db.queryLong("SELECT COUNT(*) FROM sales"))
        assertEquals(queued, db.queryLong("SELECT COUNT(*) FROM e_cf_queue"))
    }
}
