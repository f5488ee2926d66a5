/*
 * Runs the sales data jobs on the app's database under Robolectric: one SaleRecords opens it, a
 * SalesRepository wraps it, and a second SaleRecords built on both handles fiscal queueing and
 * refunds. Each test seeds rows with raw SQL through sale(), runs a repository method or a task
 * inside runInTransaction, and reads the outcome back with queryLong and queryMap. Money is in
 * minor units, so 11,800 is 118.00.
 */
package app.catalog

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bluetooth.SaleRecords
import app.pos.util.getLongOrNull
import app.pos.util.getStringOrNull
import app.pos.util.nowIso
import app.pos.util.queryLong
import app.pos.util.queryMap
import billing.UuidGenerator
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data jobs on listo.db, opened the way the app opens it (assets/migrations). */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = SaleRecords(context)
    private val repo = SalesRepository(db)
    private val sales = SaleRecords(db, repo, repo, repo)

    /** A recorded sale (the rows ActionTask writes): one tracked line and one payment. */
    private fun sale(total: Long, method: String, rnc: String? = null, session: String? = null): String {
        val id = UuidGenerator.newUuid()
        val now = nowIso()
        db.executeSql("INSERT INTO items(id,name,kind,unit,price_minor,tax_class,track_stock,created_at) VALUES(?,?,'PRODUCT','UND',?,'ITBIS_STANDARD',1,?)",
            "item-$id", "Café", total, now)
        // Net is total × 100 / 118 in integer division, so 11,800 splits into 10,000 net and 1,800
        // ITBIS; the type is 31 with a buyer RNC and 32 without.
        db.executeSql("INSERT INTO sales(id,idempotency_key,kind,buyer_rnc,ecf_type,subtotal_minor,taxable_minor,itbis_minor,total_minor,tip_minor,cash_session_id,created_at) VALUES(?,?,'SALE',?,?,?,?,?,?,0,?,?)",
            id, "k-$id", rnc, if (rnc != null) 31 else 32, total * 100 / 118, total * 100 / 118, total - total * 100 / 118, total, session, now)
        // One line of a single unit (1000 thousandths) at the full price, with the same split as
        // the sale.
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,item_id,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,?,'Café','UND',1000,?,?,'ITBIS_STANDARD',1800,?,?)",
            "l-$id", id, "item-$id", total, total, total - total * 100 / 118, total * 100 / 118)
        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,created_at) VALUES(?,?,?,?,?)", "p-$id", id, method, total, now)
        // Only a cash sale inside a session is written to the drawer ledger, which the drawer
        // tests sum.
        if (method == "CASH" && session != null) repo.insertLedgerEntry(total, session, "SALE_CASH", id, null)
        return id
    }

    /**
     * Opens a drawer session with the given float inside a transaction and returns the new session
     * id.
     */
    private fun openDrawer(float: Long) = db.runInTransaction(SessionCloser(float, repo, ZoneId.systemDefault(), 0)) as String

    @Test
    fun openingTheDatabaseRunsTheMigrationsAndKeepsSettings() {
        assertEquals(1, db.getDatabase().version)
        assertEquals(1800, SalesRepository.getTaxParameter(repo, billing.PriceMode.ITBIS_STANDARD))
        assertEquals(1600, SalesRepository.getTaxParameter(repo, billing.PriceMode.ITBIS_REDUCED))
        repo.saveSetting("ecf.holdMin", "10")
        repo.saveSetting("ecf.holdMin", "90")
        assertEquals("90", repo.getSetting("ecf.holdMin"))
        // Saving a key twice keeps the later value, yet holdMinutes yields 60 while 90 is stored.
        assertEquals(60, EcfTiming.holdMinutes(repo))
    }

    @Test
    fun drawerOpensWithAFloatAndClosesWithACount() {
        val session = openDrawer(50_000)
        sale(11_800, "CASH", session = session)
        // The ledger holds float plus cash sale: 50,000 + 11,800 = 61,800.
        assertEquals(61_800, db.queryLong("SELECT COALESCE(SUM(amount_minor),0) FROM cash_ledger WHERE session_id=?", session))
        // Counting 61,000 against 61,800 expected leaves a discrepancy of 61,000 − 61,800 = −800.
        val close = db.runInTransaction(SessionAction(repo, 61_000, 1)) as CloseResult
        assertEquals(61_800, close.expected)
        assertEquals(-800, close.discrepancy)
        val row = db.queryMap("SELECT * FROM cash_sessions WHERE id=?", session)!!
        assertNotNull(row.getStringOrNull("closed_at"))
        assertEquals(-800L, row.getLongOrNull("discrepancy_minor"))
        // The ledger now sums to the counted cash, so closing adds entries totalling −800.
        assertEquals(61_000, db.queryLong("SELECT COALESCE(SUM(amount_minor),0) FROM cash_ledger WHERE session_id=?", session))
        assertNull(repo.findOpenSessionId())
    }

    @Test
    fun refundWritesTheMirrorSaleTheCashOutAndACreditNoteOnce() {
        val session = openDrawer(0)
        val original = sale(11_800, "CASH", session = session)
        // The original is queued for submission first, so eligibility can be seen to switch off
        // after the refund.
        sales.enqueueFiscalSubmission(32, 11_800, original)
        assertTrue(sales.isEligibleForFiscalSubmission(original))
        sales.enqueueRefund(original, "CASH", "refund-1")
        // A repeat with the same key, refund-1, must not write a second refund, as the count below
        // checks.
        sales.enqueueRefund(original, "CASH", "refund-1")
        val refund = db.queryMap("SELECT * FROM sales WHERE kind='REFUND'")!!
        assertEquals(1, db.queryLong("SELECT COUNT(*) FROM sales WHERE kind='REFUND'"))
        assertEquals(original, refund.getStringOrNull("original_sale_id"))
        assertEquals(-11_800L, refund.getLongOrNull("total_minor"))
        val id = refund.getStringOrNull("id")!!
        assertEquals(-11_800, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=?", id))
        assertEquals(-11_800, db.queryLong("SELECT amount_minor FROM cash_ledger WHERE entry_type='REFUND_CASH' AND sale_id=?", id))
        // The single unit sold, 1000 thousandths, comes back to stock under reason REFUND.
        assertEquals(1000, db.queryLong("SELECT COALESCE(SUM(qty_milli),0) FROM stock_movements WHERE reason='REFUND'"))
        val ecf = db.queryMap("SELECT * FROM e_cf_queue WHERE sale_id=?", id)!!
        // The refund's own queue row has type 34 and no hold time.
        assertEquals(34L, ecf.getLongOrNull("ecf_type"))
        assertNull(ecf.getStringOrNull("hold_until"))
        assertFalse(sales.isEligibleForFiscalSubmission(original))
    }

    @Test
    fun dailySummaryAddsTodaysSalesRefundsAndDrawer() {
        val session = openDrawer(1_000)
        val cash = sale(11_800, "CASH", session = session)
        sale(5_000, "CARD")
        sales.enqueueRefund(cash, "CASH", "r-1")
        val day = SalesRepository.dailySummary(repo)
        // Total 16,800 is 11,800 cash plus 5,000 card with the refund not subtracted; the refund
        // appears under refunds, and saleCount 2 leaves it out.
        assertEquals(16_800, day.total)
        assertEquals(mapOf("CASH" to 11_800L, "CARD" to 5_000L), day.byMethod)
        assertEquals(2, day.saleCount)
        assertEquals(1, day.refunds.size)
        assertEquals(11_800, day.refundTotal())
        assertTrue(day.opened)
        // The expected drawer keeps its parts apart: float 1,000, cash sales 11,800 and cash
        // refunds 11,800.
        assertEquals(1_000, day.expected.opening)
        assertEquals(11_800, day.expected.cashSales)
        assertEquals(11_800, day.expected.cashRefunds)
    }

    @Test
    fun invoiceSearchFindsByAmountAndRncAndCounts() {
        val a = sale(11_800, "CASH", rnc = "131246789")
        val b = sale(5_000, "CARD")
        sales.enqueueFiscalSubmission(31, 11_800, a)
        sales.enqueueFiscalSubmission(32, 5_000, b)
        val today = LocalDate.now()
        val window = DateRanges.range(today, today)
        fun filter(search: String, status: EcfService? = null) =
            InvoiceFilter(window.first as String, window.second as String, status, emptySet(), search)
        // Text 118.00 finds the 11,800 total, and 131-24678, a hyphenated prefix of RNC 131246789,
        // finds it too.
        assertEquals(listOf(a), repo.searchSales(filter("118.00"), 0).map { it.saleId })
        assertEquals(listOf(a), repo.searchSales(filter("131-24678"), 0).map { it.saleId })
        // Both queued sales have status NOT_SETUP and none ACCEPTED, so the status filter narrows
        // to matching rows.
        assertEquals(2, repo.searchSales(filter("", EcfService.NOT_SETUP), 0).size)
        assertEquals(0, repo.searchSales(filter("", EcfService.ACCEPTED), 0).size)
        val sum = repo.summarizeSales(filter(""))
        assertEquals(2, sum.count)
        assertEquals(16_800, sum.soldMinor)
    }

    @Test
    fun categoriesAndItems() {
        repo.saveCategory(Category("c1", "Bebidas", "Drinks", "#ff0000", 2, null))
        repo.saveCategory(Category("c2", "Comidas", null, null, 1, null))
        // Saving c1 again replaces it rather than adding a third category.
        repo.saveCategory(Category("c1", "Bebidas frías", "Cold drinks", "#ff0000", 3, null))
        // Order follows the fifth argument, 1 before 3, not the name.
        assertEquals(listOf("Comidas", "Bebidas frías"), repo.listCategories().map { it.name })
        sale(1_000, "CARD")
        val row = db.queryMap("SELECT * FROM items")!!
        val item = SalesRepository.toItem(row)
        assertEquals(billing.PriceMode.ITBIS_STANDARD, item.taxClass)
        repo.deactivateItem(item.id)
        // Deactivation leaves no row with is_active = 1.
        assertEquals(0, db.queryLong("SELECT COUNT(*) FROM items WHERE is_active=1"))
    }

    @Test
    fun optionGroupIsStoredWithItsOptionsInOrder() {
        val group = db.runInTransaction(OptionGroupInsert(repo, "Tamaño", 1, 1,
            arrayListOf(kotlin.Pair("Pequeño", 0L), kotlin.Pair("Grande", 5_000L)))) as String
        // Options come back in sort_order with their price deltas, matching the order given.
        val options = db.queryMaps("SELECT * FROM options WHERE group_id=? AND is_active=1 ORDER BY sort_order", group)
            .map { (it as Map<String, Any?>).getStringOrNull("name") to it.getLongOrNull("price_delta_minor") }
        assertEquals(listOf("Pequeño" to 0L, "Grande" to 5_000L), options)
    }

    @Test
    fun encfAllocationAdvancesTheRangeUntilExhausted() {
        // A range of two numbers, 1 to 2, with next_value at 1 and a far expiry.
        db.executeSql("INSERT INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,expires_on,status) VALUES('r1','TESTECF',32,1,2,1,'2999-12-31','ACTIVE')")
        assertTrue(SalesRepository.hasActiveSequence(repo, "TESTECF", 32))
        val today = LocalDate.now().toString()
        // Numbers are E, the type, then the value padded to ten digits; each allocation takes the
        // next value.
        assertEquals("E320000000001", db.runInTransaction(EncfAllocator(repo, today, "TESTECF", 32, "s1")))
        assertEquals("E320000000002", db.runInTransaction(EncfAllocator(repo, today, "TESTECF", 32, "s2")))
        // The third call finds the range used up and returns null, after which it is no longer
        // active.
        assertNull(db.runInTransaction(EncfAllocator(repo, today, "TESTECF", 32, "s3")))
        assertFalse(SalesRepository.hasActiveSequence(repo, "TESTECF", 32))
    }
}
