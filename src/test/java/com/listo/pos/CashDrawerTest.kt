/*
 * Runs MainActivity under Robolectric and walks the cash close and cash register screens through
 * the view model, waiting on on-screen texts with onAllNodesWithTextExists. Sales do not go
 * through the checkout UI. Instead, sale writes an item, a sale, one line and a payment straight
 * into the database, plus a ledger entry against the open session for cash only, so only cash
 * moves the expected amount. Order matters: the float must open a session before the sales
 * reference it, and the close must end that session before the slip is printed or shared.
 */
package com.listo.pos

import compat.until
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import billing.UuidGenerator
import app.ui2.AppContainer
import app.ui3.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.bluetooth.PairedPrinter
import java.time.Instant

/**
 * The cash drawer from MainActivity: open it with a float on the cash close screen; after a cash
 * sale, a card sale and a cash refund the close shows the expected cash, takes a count, records the
 * difference and closes the session; the count slip prints and is shared as text; the cash register
 * view shows the day.
 */
@RunWith(RobolectricTestRunner::class)
class CashDrawerTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** A recorded sale as checkout writes it: one line, one payment, cash into the open drawer. */
    private fun sale(app: AppContainer, total: Long, method: String): String {
        val db = app.database
        val id = UuidGenerator.newUuid()
        val now = Instant.now().toString()
        // Read before the inserts; it is null when no session is open, and the sale row then
        // carries no session.
        val session = app.salesRepository.findOpenSessionId()
        db.executeSql("INSERT INTO items(id,name,kind,unit,price_minor,tax_class,track_stock,created_at) VALUES(?,?,'PRODUCT','UND',?,'ITBIS_STANDARD',1,?)",
            "item-$id", "Café", total, now)
        // Amounts are minor units, tax-inclusive at 18%: for 50_000 the taxable part is 50_000 *
        // 100 / 118 = 42_372 by integer division, and the ITBIS is the remaining 7_628.
        db.executeSql("INSERT INTO sales(id,idempotency_key,kind,ecf_type,subtotal_minor,taxable_minor,itbis_minor,total_minor,tip_minor,cash_session_id,created_at) VALUES(?,?,'SALE',32,?,?,?,?,0,?,?)",
            id, "k-$id", total * 100 / 118, total * 100 / 118, total - total * 100 / 118, total, session, now)
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,item_id,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,?,'Café','UND',1000,?,?,'ITBIS_STANDARD',1800,?,?)",
            "l-$id", id, "item-$id", total, total, total - total * 100 / 118, total * 100 / 118)
        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,created_at) VALUES(?,?,?,?,?)", "p-$id", id, method, total, now)
        // Only cash goes into the drawer ledger; the 20_000 card sale is recorded but leaves the
        // expected cash unchanged.
        if (method == "CASH") app.salesRepository.insertLedgerEntry(total, session, "SALE_CASH", id, null)
        return id
    }

    @Test
    fun opensWithAFloatAndClosesWithACount() {
        val vm = compose.activity.viewModel()
        // Waits until the view model has its session before reading it; the container is used
        // directly for database writes below.
        until { vm.getSession() != null }
        val app = vm.getSession()!!
        compose.runOnUiThread { vm.addSource(Screens.CASH_CLOSE) }

        compose.waitUntil(20_000) { compose.onAllNodesWithTextExists("¿Con cuánto efectivo empiezas?") }
        // The float typed as 1,000 is the 100_000 minor units that make up expected_minor below,
        // since the cash sale and refund cancel out.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("1,000")
        compose.onNodeWithText("OK").performScrollTo().performClick()
        compose.waitUntil(10_000) { app.salesRepository.findOpenSessionId() != null }
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("RD$1,000.00") }

        val cash = sale(app, 50_000, "CASH")
        sale(app, 20_000, "CARD")
        // Refunds the 50_000 cash sale in cash, so the 500.00 in and the 500.00 out leave the
        // expected cash equal to the float.
        app.sales.enqueueRefund(cash, "CASH", "refund-1")
        // Leaving and reopening CASH_CLOSE shows the screen again after the sales and refund were
        // written.
        compose.runOnUiThread { vm.back() }
        compose.waitForIdle()
        compose.runOnUiThread { vm.addSource(Screens.CASH_CLOSE) }
        compose.waitUntil(20_000) { compose.onAllNodesWithTextExists("RD$500.00") }

        // Expected: 1,000 opening + 500 cash sales - 500 cash refund.
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Cuenta el efectivo y escribe cuánto hay.") }
        assertTrue(compose.onAllNodesWithTextExists("RD$1,000.00"))
        // 990 counted against 1,000.00 expected is 10.00 short, the Faltan text waited for next.
        compose.onAllNodes(hasSetTextAction()).onFirst().performScrollTo().performTextInput("990")
        compose.waitUntil(5_000) { compose.onAllNodesWithTextExists("Faltan RD$10.00") }
        compose.onAllNodes(hasText("Cerrar caja") and hasClickAction()).onFirst().performScrollTo().performClick()

        compose.waitUntil(10_000) { app.salesRepository.findOpenSessionId() == null }
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Contaste") }
        val row = app.database.queryMaps("SELECT * FROM cash_sessions WHERE closed_at IS NOT NULL")[0] as Map<*, *>
        // In minor units: expected 100_000, counted 99_000, and the discrepancy is counted minus
        // expected, -1_000.
        assertEquals(100_000L, (row["expected_minor"] as Number).toLong())
        assertEquals(99_000L, (row["counted_minor"] as Number).toLong())
        assertEquals(-1_000L, (row["discrepancy_minor"] as Number).toLong())

        // The count slip: printed on the paired printer, then shared as text.
        val printer = PairedPrinter(compose.activity, "RPP02N", "00:11:22:33:44:55")
        // The address is saved after the close and before Imprimir is clicked, so the slip goes to
        // the PairedPrinter built with the same address.
        app.settings.saveSetting("printer.address", "00:11:22:33:44:55")
        compose.onAllNodes(hasText("Imprimir") and hasClickAction()).onFirst().performScrollTo().performClick()
        // received is decoded as ISO-8859-1, one char per byte, and polled until the slip's result
        // line has arrived.
        compose.waitUntil(10_000) { String(printer.received(), Charsets.ISO_8859_1).contains("Faltan RD$10.00") }
        val slip = String(printer.received(), Charsets.ISO_8859_1)
        assertTrue(slip.contains("CUADRE DE CAJA"))
        assertTrue(slip.contains("RD$990.00"))

        compose.onAllNodes(hasText("Compartir") and hasClickAction()).onFirst().performScrollTo().performClick()
        compose.waitUntil(10_000) { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
        // Compartir starts a chooser; the shared text sits in the Intent carried in its
        // EXTRA_INTENT extra.
        val chooser = shadowOf(compose.activity.application).nextStartedActivity
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.contains("Contaste: RD$990.00"))
        assertTrue(shared, shared.contains("Resultado: Faltan RD$10.00"))

        // The cash register view: today's summary.
        compose.runOnUiThread { vm.back() }
        compose.waitForIdle()
        compose.runOnUiThread { vm.addSource(Screens.CASH_REGISTER) }
        // The two sales of today are the 500.00 cash and 200.00 card sales, together the RD$700.00
        // checked next.
        compose.waitUntil(20_000) { compose.onAllNodesWithTextExists("2 ventas hoy") }
        assertTrue(compose.onAllNodesWithTextExists("RD$700.00"))
        assertTrue(compose.onAllNodesWithTextExists("Debe haber"))
    }
}

/**
 * Searches the unmerged tree so a text inside a merged node, such as a button label, is still
 * found; true when at least one node has it.
 */
private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextExists(text: String): Boolean =
    onAllNodes(androidx.compose.ui.test.hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
