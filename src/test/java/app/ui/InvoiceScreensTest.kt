package app.ui

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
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
import app.ui3.FacturaDetail
import app.ui3.PaymentSaveAction
import app.ui3.Screens
import com.listo.pos.MainActivity
import java.io.File
import java.time.Instant
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The DGII invoice screens, opened in MainActivity: list, search, queue, detail jobs, exports, received invoices. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also {
        WorkManagerTestInitHelper.initializeTestWorkManager(it, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val vm by lazy { compose.activity.viewModel().also { vm -> waitFor { vm.getSession() != null } } }
    private val db by lazy {
        vm.getSession()!!.database.also { db ->
            // The database stays open across the tests of this class.
            for (table in listOf("cash_ledger", "payments", "sale_line_options", "stock_movements", "sale_lines", "e_cf_attempts", "encf_allocations", "e_cf_queue", "sales")) db.executeSql("DELETE FROM $table")
        }
    }

    /** Opens a route the way the app does: on top of the stack that MainActivity shows. */
    private fun open(screen: app.ui3.Source) = compose.runOnUiThread { vm.addSource(screen) }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun showsText(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        org.robolectric.shadows.ShadowLog.stream = System.out
        compose.onRoot().printToLog("SCREEN")
        throw e
    }

    /** A sale of 118.00 (100 + 18% ITBIS), paid in cash, with its queue row in state. */
    private fun sale(id: String, state: String, rnc: String? = null, name: String? = null, hold: String? = null, encf: String? = null) {
        val now = Instant.now().toString()
        val failed = state == "FAILED_RETRYABLE"
        db.executeSql("INSERT INTO sales(id,kind,buyer_rnc,buyer_name,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,cash_session_id,created_at) VALUES(?,'SALE',?,?,?,10000,1800,11800,0,NULL,?)",
            id, rnc, name, if (rnc != null) 31 else 32, now)
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,'Arroz','UND',2000,5000,10000,'ITBIS_STANDARD',1800,1800,10000)", "$id-1", id)
        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,created_at) VALUES(?,?,'CASH',11800,?)", "$id-p", id, now)
        db.executeSql("INSERT INTO e_cf_queue(id,sale_id,ecf_type,state,encf,hold_until,next_attempt_at,attempts,created_at,updated_at) VALUES(?,?,?,?,?,?,?,?,?,?)",
            "q-$id", id, if (rnc != null) 31 else 32, state, encf, hold, if (failed) "2099-01-01T00:00:00Z" else null, if (failed) 1 else 0, now, now)
    }

    private fun one(sql: String, vararg args: Any?) = (db.queryMaps(sql, *args).firstOrNull() as Map<*, *>?)

    @Test
    fun listShowsCountsAndPagesAndSearchFindsASale() {
        for (i in 1..61) sale("a$i", "ACCEPTED", encf = "E32000000%04d".format(i))
        sale("p1", "SUBMITTED", rnc = "131000001", name = "Ferretería Duarte")
        open(Screens.INVOICE_LIST)
        showsText(vm.text("inv_accepted") + " (61)")
        showsText(vm.text("inv_pending") + " (1)")
        compose.onNodeWithText(vm.text("inv_all") + " (62)").assertExists()
        // 62 invoices: the first page holds 60, the next one the rest
        showsText("RD$118.00")
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(vm.text("rp_more")))
        compose.onNodeWithText(vm.text("rp_more")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(vm.text("rp_more"))).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("E320000000001", substring = true))

        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("131000001")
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
        assertNull(one("SELECT next_attempt_at FROM e_cf_queue WHERE id='q-f1'")!!["next_attempt_at"])
    }

    @Test
    fun aFailedInvoiceIsRetriedFromTheQueueOfTheList() {
        sale("f2", "FAILED_RETRYABLE", encf = "E320000000010")
        open(Screens.INVOICE_LIST)
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(vm.text("retry")))
        compose.onNodeWithText(vm.text("retry")).performClick()
        waitFor { one("SELECT next_attempt_at FROM e_cf_queue WHERE id='q-f2'")!!["next_attempt_at"] == null }
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("ecf-now").get().size)
    }

    @Test
    fun aHeldSaleIsSentNowOrEditedInTheCart() {
        sale("h1", "SIGNED", hold = Instant.now().plusSeconds(600).toString(), encf = "E320000000003")
        sale("h2", "SIGNED", hold = Instant.now().plusSeconds(600).toString(), encf = "E320000000005")
        // Send now: the hold ends and the e-CF worker is asked to run
        open(FacturaDetail("h1"))
        showsText(vm.text("hold_note"))
        compose.onNodeWithText(vm.text("hold_send_now")).performScrollTo().performClick()
        waitFor { one("SELECT hold_until FROM e_cf_queue WHERE id='q-h1'")!!["hold_until"] == null }
        showsText(vm.text("refund"))
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("ecf-now").get().size)
        // Edit: the sale goes back to the cart on the sell screen, to be replaced by the next checkout
        open(FacturaDetail("h2"))
        showsText(vm.text("hold_edit"))
        compose.onNodeWithText(vm.text("hold_edit"), substring = true).performScrollTo().performClick()
        waitFor { vm.errorDetail.value != null }
        assertEquals("h2", vm.errorDetail.value!!.saleId)
        assertEquals(listOf("Arroz"), vm.getLines().map { it.description })
        assertEquals(2000L, vm.getLines().single().qtyMilli)
        assertEquals(listOf(Screens.INVOICES), vm.enabledSources.toList())
        // The next checkout replaces it: a new sale, the old one voided
        compose.runOnUiThread {
            PaymentSaveAction(mutableStateListOf<Any?>(), vm.cart.value.total(), vm, mutableStateOf(false), 20_000L, mutableStateOf("CASH"),
                mutableStateOf("r"), mutableStateOf(""), mutableStateOf("")).invoke()
        }
        waitFor { one("SELECT voided_at FROM e_cf_queue WHERE id='q-h2'")!!["voided_at"] != null }
        assertEquals(1L, one("SELECT COUNT(*) n FROM sales WHERE kind='SALE' AND id NOT IN ('h1','h2') AND total_minor=11800")!!["n"])
    }

    @Test
    fun deletingAHeldSaleVoidsItOrMakesACreditNote() {
        val hold = Instant.now().plusSeconds(600).toString()
        sale("d1", "PENDING_SETUP", hold = hold)
        sale("d2", "SIGNED", hold = hold, encf = "E320000000007")
        db.executeSql("UPDATE e_cf_queue SET delivered_at=? WHERE id='q-d2'", Instant.now().toString())
        // Not numbered yet: the sale is simply voided
        open(FacturaDetail("d1"))
        showsText(vm.text("hold_delete"))
        compose.onNodeWithText(vm.text("hold_delete"), substring = true).performScrollTo().performClick()
        compose.onNode(hasText(vm.text("hold_delete")) and hasAnyAncestor(isDialog())).performClick()
        showsText(vm.text("hold_r_deleted"))
        assertEquals("DEAD", one("SELECT state FROM e_cf_queue WHERE id='q-d1' AND voided_at IS NOT NULL")!!["state"])
        // Printed with its e-NCF: a credit note cancels it
        open(FacturaDetail("d2"))
        showsText(vm.text("hold_note_delivered"))
        compose.onNodeWithText(vm.text("hold_delete"), substring = true).performScrollTo().performClick()
        compose.onNode(hasText(vm.text("hold_delete")) and hasAnyAncestor(isDialog())).performClick()
        showsText(vm.text("hold_r_creditnote"))
        val note = one("SELECT id FROM sales WHERE kind='REFUND' AND original_sale_id='d2'")!!
        assertEquals(34L, one("SELECT ecf_type FROM e_cf_queue WHERE sale_id=?", note["id"])!!["ecf_type"])
    }

    @Test
    fun aRefundMakesACreditNoteAndBooksTheCashOut() {
        sale("r1", "ACCEPTED", encf = "E320000000004")
        open(FacturaDetail("r1"))
        showsText(vm.text("refund"))
        compose.onNodeWithText(vm.text("refund")).performClick()
        compose.onNodeWithText(vm.text("refund_cash")).performClick()
        waitFor { one("SELECT id FROM sales WHERE kind='REFUND' AND original_sale_id='r1'") != null }
        val refund = one("SELECT id, total_minor FROM sales WHERE kind='REFUND' AND original_sale_id='r1'")!!
        assertEquals(-11800L, refund["total_minor"])
        assertEquals(34L, one("SELECT ecf_type FROM e_cf_queue WHERE sale_id=?", refund["id"])!!["ecf_type"])
        assertEquals(-11800L, one("SELECT amount_minor FROM cash_ledger WHERE entry_type='REFUND_CASH' AND sale_id=?", refund["id"])!!["amount_minor"])
    }

    /** The file the next share chooser sends, which must be of type mime. */
    private fun sharedFile(mime: String): File {
        var chooser: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(mime, send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        return File(File(app.cacheDir, "export"), uri.lastPathSegment!!)
    }

    @Test
    fun theListExportsAPdfAndAnXlsx() {
        sale("x1", "ACCEPTED", rnc = "131000001", name = "Ferretería Duarte", encf = "E310000000001")
        open(Screens.INVOICE_LIST)
        showsText("Ferretería Duarte")
        compose.onNodeWithText("PDF").performClick()
        val pdf = sharedFile("application/pdf")
        val text = pdf.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-") && text.trimEnd().endsWith("%%EOF") && text.contains("E310000000001"))
        compose.onNodeWithText("XLSX").performClick()
        val xlsx = sharedFile("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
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
        for (step in 1..4) compose.onNodeWithText(vm.text("rcv_ofv_$step")).assertExists()
    }
}
