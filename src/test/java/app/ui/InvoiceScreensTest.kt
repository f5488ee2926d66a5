package app.ui

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.catalog.Item
import app.ui3.FacturaDetail
import app.ui3.PaymentSaveAction
import app.ui3.Receipt
import app.ui3.Screens
import billing.PriceMode
import com.listo.pos.MainActivity
import compat.runEcfWork
import compat.setUpDgii
import java.io.File
import java.time.Instant
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.dgii.DgiiStandIn

/** The DGII invoice screens, opened in MainActivity: list, search, queue, detail jobs, exports, received invoices. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    /**
     * WorkManager is set up in test mode in a field initializer, which runs before the rule
     * launches MainActivity; the SynchronousExecutor runs enqueued work on the calling thread
     * instead of a background pool.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        WorkManagerTestInitHelper.initializeTestWorkManager(it, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val dgii = DgiiStandIn()

    @After
    fun closeDgii() = dgii.close()

    /**
     * The first use of vm blocks until the session exists, so every later getSession()!! in these
     * tests is non-null.
     */
    private val vm by lazy { compose.activity.viewModel().also { vm -> waitFor { vm.getSession() != null } } }
    private val db by lazy {
        // The list ends with sales, so rows that point at a sale (ledger entries, payments, lines,
        // queue rows) are deleted before the sales themselves.
        vm.getSession()!!.database.also { db ->
            // The database stays open across the tests of this class.
            for (table in listOf("cash_ledger", "payments", "sale_line_options", "stock_movements", "sale_lines", "e_cf_attempts", "encf_allocations", "e_cf_queue", "sales")) db.executeSql("DELETE FROM $table")
        }
    }

    /** Opens a route the way the app does: on top of the stack that MainActivity shows. */
    private fun open(screen: app.ui3.Source) = compose.runOnUiThread { vm.addSource(screen) }

    /**
     * Polls done for up to 20 seconds, draining the paused main looper on every round so posted UI
     * and database callbacks can run; past the deadline check throws IllegalStateException with
     * "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Waits up to 10 seconds for any node whose text contains text. On any failure it sends the
     * Robolectric log to stdout and dumps the semantics tree under the tag SCREEN before
     * rethrowing, so the failing screen shows in the test output.
     */
    private fun showsText(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        org.robolectric.shadows.ShadowLog.stream = System.out
        compose.onRoot().printToLog("SCREEN")
        throw e
    }

    /** A sale of 118.00 (100 + 18% ITBIS), paid in cash, with its queue row in state. */
    private fun sale(id: String, state: String, rnc: String? = null, name: String? = null, encf: String? = null) {
        val now = Instant.now().toString()
        // Only FAILED_RETRYABLE rows get a next_attempt_at far in the future and one attempt, so
        // the retry tests can see that value cleared to null.
        val failed = state == "FAILED_RETRYABLE"
        // Totals are in minor units: 10000 + 1800 = 11800, shown as RD$118.00. A buyer RNC makes
        // the e-CF type 31; without one it is 32.
        db.executeSql("INSERT INTO sales(id,kind,buyer_rnc,buyer_name,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,cash_session_id,created_at) VALUES(?,'SALE',?,?,?,10000,1800,11800,0,NULL,?)",
            id, rnc, name, if (rnc != null) 31 else 32, now)
        // qty_milli 2000 is 2 units at 5000 each, giving the gross of 10000 that matches the
        // sale's subtotal.
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,'Arroz','UND',2000,5000,10000,'ITBIS_STANDARD',1800,1800,10000)", "$id-1", id)
        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,created_at) VALUES(?,?,'CASH',11800,?)", "$id-p", id, now)
        db.executeSql("INSERT INTO e_cf_queue(id,sale_id,ecf_type,state,encf,next_attempt_at,attempts,created_at,updated_at) VALUES(?,?,?,?,?,?,?,?,?)",
            "q-$id", id, if (rnc != null) 31 else 32, state, encf, if (failed) "2099-01-01T00:00:00Z" else null, if (failed) 1 else 0, now, now)
    }

    /**
     * The first row of the query as a column map, or null when the query returns no rows.
     */
    private fun one(sql: String, vararg args: Any?) = (db.queryMaps(sql, *args).firstOrNull() as Map<*, *>?)

    @Test
    fun listShowsCountsAndPagesAndSearchFindsASale() {
        // %04d pads the index, so i = 1 gives E320000000001 and i = 61 gives E320000000061; 61
        // accepted plus 1 submitted makes the 62 expected under the all tab.
        for (i in 1..61) sale("a$i", "ACCEPTED", encf = "E32000000%04d".format(i))
        sale("p1", "SUBMITTED", rnc = "131000001", name = "Ferretería Duarte")
        open(Screens.INVOICE_LIST)
        showsText(vm.text("inv_accepted") + " (61)")
        showsText(vm.text("inv_pending") + " (1)")
        compose.onNodeWithText(vm.text("inv_all") + " (62)").assertExists()
        // 62 invoices: the first page holds 60, the next one the rest
        showsText("RD$118.00")
        // Scrolling the first scrollable container to the more button brings it into the lazy list
        // before it is clicked.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(vm.text("rp_more")))
        compose.onNodeWithText(vm.text("rp_more")).performClick()
        // The button disappearing shows that the next page has loaded and that no further page
        // remains.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(vm.text("rp_more"))).fetchSemanticsNodes().isEmpty() }
        // performScrollToNode fails if no such row exists, so this checks that sale a1 is in the
        // loaded list.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("E320000000001", substring = true))

        // The search field is the node with a set-text action; typing the RNC narrows the list to
        // the one sale with that buyer.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("131000001")
        // Scrolling back to index 0 brings the tab counts into view before they are checked.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToIndex(0)
        showsText(vm.text("inv_all") + " (1)")
        showsText("Ferretería Duarte")
    }

    @Test
    fun aFailedInvoiceIsRetriedFromItsDetail() {
        sale("f1", "FAILED_RETRYABLE", encf = "E320000000009")
        open(FacturaDetail("f1"))
        showsText(vm.text("inv_retry"))
        compose.onNodeWithText(vm.text("inv_retry")).performClick()
        showsText(vm.text("inv_retry_sent"))
        // Retrying clears the far-future next_attempt_at that sale() set.
        assertNull(one("SELECT next_attempt_at FROM e_cf_queue WHERE id='q-f1'")!!["next_attempt_at"])
    }

    @Test
    fun aFailedInvoiceIsRetriedFromTheQueueOfTheList() {
        sale("f2", "FAILED_RETRYABLE", encf = "E320000000010")
        open(Screens.INVOICE_LIST)
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(vm.text("retry")))
        compose.onNodeWithText(vm.text("retry")).performClick()
        // The click returns before the row is written, so the test polls for the change.
        waitFor { one("SELECT next_attempt_at FROM e_cf_queue WHERE id='q-f2'")!!["next_attempt_at"] == null }
        // Exactly one run is queued under the unique work name ecf-now.
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("ecf-now").get().size)
    }

    /** The checkout's finish of the cart: paid in cash, 200.00 given. */
    private fun checkout() = compose.runOnUiThread {
        // 20_000L matches the 200.00 given; the amount due is the current cart total, and the
        // other state holders are new, so no earlier screen state carries in.
        PaymentSaveAction(mutableStateListOf<Any?>(), vm.cart.value.total(), vm, mutableStateOf(false), 20_000L, mutableStateOf("CASH"),
            mutableStateOf("r"), mutableStateOf(""), mutableStateOf("")).invoke()
    }

    /**
     * A sale of 118.00 (2 × 50.00 + 18% ITBIS) made at the checkout with the DGII set up and held for
     * holdMinutes, then numbered and signed by the e-CF worker; its id.
     */
    private fun signedSale(holdMinutes: Int = 30): String {
        setUpDgii(db, dgii)
        // The hold length is stored as a string setting.
        vm.getSession()!!.settings.saveSetting("ecf.holdMin", holdMinutes.toString())
        val item = Item("i1", null, "Arroz", null, "PRODUCT", "UND", 5_000, false, null, PriceMode.ITBIS_STANDARD, false, 0, null, null, null)
        compose.runOnUiThread {
            // 2000 milli-units is 2 units of the 5_000 item: 10000 net plus 1800 ITBIS at 18%
            // gives 11800.
            vm.addLine(item, 2000L, emptyList())
            vm.setLinePriceMode(vm.getLines().single().key, PriceMode.ITBIS_STANDARD)
        }
        checkout()
        // The sale is recorded: the cart is empty and its receipt shown
        waitFor { vm.getLines().isEmpty() }
        runEcfWork(app)
        // The checkout leaves a Receipt on top of the source stack; the cast fails the test if
        // anything else is there.
        return (vm.enabledSources.last() as Receipt).saleId
    }

    /** Opens the DGII list and taps the row of the sale id (by its e-NCF): its detail. */
    private fun openFromList(id: String) {
        // Only a signed queue row is matched; the !! fails the test when the sale was not signed.
        val encf = one("SELECT encf FROM e_cf_queue WHERE sale_id=? AND signed_at IS NOT NULL", id)!!["encf"] as String
        // Requiring a click action picks the row itself rather than another node that shows the
        // same number.
        val row = hasText(encf, substring = true) and hasClickAction()
        open(Screens.INVOICE_LIST)
        // Waiting for the amount ensures the list has loaded before scrolling.
        showsText("RD$118.00")
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(row)
        compose.onNode(row).performClick()
    }

    @Test
    fun aHeldSaleIsSentNowOrEditedInTheCart() {
        val h1 = signedSale()
        val h2 = signedSale()
        // Send now: the hold ends and the e-CF worker sends it
        openFromList(h1)
        showsText(vm.text("hold_note"))
        // The history in time order: the sale, then its signature of the same second
        val top = { key: String -> compose.onNodeWithText(vm.text(key)).fetchSemanticsNode().positionInRoot.y }
        assertTrue(top("inv_h_created") < top("inv_h_signed"))
        compose.onNodeWithText(vm.text("hold_send_now")).performScrollTo().performClick()
        waitFor { one("SELECT hold_until FROM e_cf_queue WHERE sale_id=?", h1)!!["hold_until"] == null }
        showsText(vm.text("refund"))
        runEcfWork(app)
        assertEquals("ACCEPTED", one("SELECT state FROM e_cf_queue WHERE sale_id=?", h1)!!["state"])
        // Edit: the sale goes back to the cart on the sell screen, to be replaced by the next checkout
        openFromList(h2)
        showsText(vm.text("hold_edit"))
        compose.onNodeWithText(vm.text("hold_edit"), substring = true).performScrollTo().performClick()
        // The edit path reports through errorDetail, whose saleId names the sale being replaced.
        waitFor { vm.errorDetail.value != null }
        assertEquals(h2, vm.errorDetail.value!!.saleId)
        assertEquals(listOf("Arroz"), vm.getLines().map { it.description })
        assertEquals(2000L, vm.getLines().single().qtyMilli)
        assertEquals(listOf(Screens.INVOICES), vm.enabledSources.toList())
        // The next checkout replaces it: a new sale, the old one voided
        checkout()
        waitFor { one("SELECT voided_at FROM e_cf_queue WHERE sale_id=?", h2)!!["voided_at"] != null }
        // Exactly one sale of 11800 exists besides h1 and h2, so the checkout created one
        // replacement sale.
        assertEquals(1L, one("SELECT COUNT(*) n FROM sales WHERE kind='SALE' AND id NOT IN (?,?) AND total_minor=11800", h1, h2)!!["n"])
    }

    @Test
    fun deletingAHeldSaleVoidsItsNumberOrMakesACreditNote() {
        val d1 = signedSale()
        val d2 = signedSale()
        // Marking d2 delivered sends its deletion down the credit-note path below, while d1 stays
        // undelivered.
        vm.getSession()!!.ecfQueue.markDelivered(d2) // its receipt printed
        // Never handed out: the sale is voided, and its e-NCF with it
        openFromList(d1)
        showsText(vm.text("hold_delete"))
        compose.onNodeWithText(vm.text("hold_delete"), substring = true).performScrollTo().performClick()
        // The first click only opens the confirmation; the dialog holds a second node with the
        // same text, and hasAnyAncestor(isDialog()) picks that one.
        compose.onNode(hasText(vm.text("hold_delete")) and hasAnyAncestor(isDialog())).performClick()
        showsText(vm.text("hold_r_numbervoided"))
        showsText(vm.text("inv_s_voided") + " · ")
        // The text q_VOIDED appears on no node.
        compose.onAllNodes(hasText("q_VOIDED", substring = true)).assertCountEquals(0)
        // The undelivered sale's queue row ends DEAD with voided_at set and void_mode ANECF.
        assertEquals("ANECF", one("SELECT void_mode FROM e_cf_queue WHERE sale_id=? AND state='DEAD' AND voided_at IS NOT NULL", d1)!!["void_mode"])
        // Printed with its e-NCF: a credit note cancels it
        openFromList(d2)
        showsText(vm.text("hold_note_delivered"))
        compose.onNodeWithText(vm.text("hold_delete"), substring = true).performScrollTo().performClick()
        compose.onNode(hasText(vm.text("hold_delete")) and hasAnyAncestor(isDialog())).performClick()
        showsText(vm.text("hold_r_creditnote"))
        val note = one("SELECT id FROM sales WHERE kind='REFUND' AND original_sale_id=?", d2)!!
        // The credit note is its own REFUND sale linked back through original_sale_id and queued
        // as e-CF type 34.
        assertEquals(34L, one("SELECT ecf_type FROM e_cf_queue WHERE sale_id=?", note["id"])!!["ecf_type"])
    }

    @Test
    fun aRefundMakesACreditNoteAndBooksTheCashOut() {
        // With a hold of 0 minutes, the refund action is looked for straight away, without a
        // send-now step.
        val r1 = signedSale(holdMinutes = 0)
        openFromList(r1)
        showsText(vm.text("refund"))
        compose.onNodeWithText(vm.text("refund")).performClick()
        compose.onNodeWithText(vm.text("refund_cash")).performClick()
        waitFor { one("SELECT id FROM sales WHERE kind='REFUND' AND original_sale_id=?", r1) != null }
        val refund = one("SELECT id, total_minor FROM sales WHERE kind='REFUND' AND original_sale_id=?", r1)!!
        // The refund mirrors the sale with a negative total of -11800, and the cash ledger books
        // the same -11800 as a REFUND_CASH entry.
        assertEquals(-11800L, refund["total_minor"])
        assertEquals(34L, one("SELECT ecf_type FROM e_cf_queue WHERE sale_id=?", refund["id"])!!["ecf_type"])
        assertEquals(-11800L, one("SELECT amount_minor FROM cash_ledger WHERE entry_type='REFUND_CASH' AND sale_id=?", refund["id"])!!["amount_minor"])
    }

    /** The file the next share chooser sends, which must be of type mime. */
    private fun sharedFile(mime: String): File {
        var chooser: Intent? = null
        // Polls until the application records a started activity and keeps that intent.
        waitFor { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(mime, send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // Maps the shared URI back to its file by the last path segment under cacheDir/export, so
        // the test reads the bytes directly.
        return File(File(app.cacheDir, "export"), uri.lastPathSegment!!)
    }

    @Test
    fun theListExportsAPdfAndAnXlsx() {
        sale("x1", "ACCEPTED", rnc = "131000001", name = "Ferretería Duarte", encf = "E310000000001")
        open(Screens.INVOICE_LIST)
        showsText("Ferretería Duarte")
        compose.onNodeWithText("PDF").performClick()
        val pdf = sharedFile("application/pdf")
        // ISO_8859_1 maps each byte to one char, so the binary PDF can be searched as text without
        // decoding errors.
        val text = pdf.readBytes().toString(Charsets.ISO_8859_1)
        // Checks the PDF header and trailer, and that the e-NCF appears in the content.
        assertTrue(text.startsWith("%PDF-") && text.trimEnd().endsWith("%%EOF") && text.contains("E310000000001"))
        compose.onNodeWithText("XLSX").performClick()
        val xlsx = sharedFile("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        // An XLSX is a zip; the first sheet's XML must hold the e-NCF, the buyer name and the
        // total as the number 118.
        ZipFile(xlsx).use { zip ->
            val sheet = zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readBytes().toString(Charsets.UTF_8)
            assertTrue(sheet.contains("E310000000001") && sheet.contains("Ferretería Duarte") && sheet.contains("<v>118</v>"))
            assertTrue(zip.getEntry("xl/workbook.xml") != null)
        }
    }

    @Test
    fun receivedInvoicesShowTheSteps() {
        open(Screens.RECEIVED_INVOICES)
        showsText(vm.text("rcv_ofv_how"))
        // Each of the four steps, rcv_ofv_1 to rcv_ofv_4, must be present.
        for (step in 1..4) compose.onNodeWithText(vm.text("rcv_ofv_$step")).assertExists()
    }
}
