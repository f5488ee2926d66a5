/*
 * Writes three sales straight into the database with chosen timestamps, two today and one
 * yesterday, then opens SALES_HISTORY and checks what the report shows for today, for Ayer and for
 * a two-day range, before exporting. Timestamps are one second after local midnight, so each sale
 * falls on its own day in the system zone. The has helper looks in the unmerged tree, and shows
 * waits up to ten seconds for a text. The two exports are checked by files appearing in the
 * cache's export folder.
 */
package com.listo.pos

import compat.until
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import billing.UuidGenerator
import app.ui2.AppContainer
import app.ui3.Screens
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sales report from MainActivity: today, yesterday and a picked range show their totals, the
 * comparison with the period before, how it was paid and the best sellers; the report exports a
 * PDF and an XLSX.
 */
@RunWith(RobolectricTestRunner::class)
class SalesReportTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun sale(app: AppContainer, total: Long, method: String, name: String, at: String) {
        val db = app.database
        val id = UuidGenerator.newUuid()
        // Net is total * 100 / 118 by integer division: for 50_000 that is 42_372, the RD$423.72
        // shown for Café.
        db.executeSql("INSERT INTO sales(id,idempotency_key,kind,ecf_type,subtotal_minor,taxable_minor,itbis_minor,total_minor,tip_minor,created_at) VALUES(?,?,'SALE',32,?,?,?,?,0,?)",
            id, "k-$id", total * 100 / 118, total * 100 / 118, total - total * 100 / 118, total, at)
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,?,'UND',1000,?,?,'ITBIS_STANDARD',1800,?,?)",
            "l-$id", id, name, total, total, total - total * 100 / 118, total * 100 / 118)
        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,created_at) VALUES(?,?,?,?,?)", "p-$id", id, method, total, at)
    }

    private fun shows(text: String) = compose.waitUntil(10_000) { compose.has(text) }

    @Test
    fun periodsShowTotalsComparisonMethodsAndTopItemsAndExport() {
        val vm = compose.activity.viewModel()
        until { vm.getSession() != null }
        val app = vm.getSession()!!
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Local midnight plus one second, converted to a UTC ISO-8601 instant string, the form
        // created_at is written in here.
        val todayAt = today.atStartOfDay(zone).toInstant().plusSeconds(1).toString()
        val yesterdayAt = today.minusDays(1).atStartOfDay(zone).toInstant().plusSeconds(1).toString()
        sale(app, 50_000, "CASH", "Café", todayAt)
        sale(app, 20_000, "CARD", "Pan", todayAt)
        sale(app, 30_000, "CASH", "Queso", yesterdayAt)
        compose.runOnUiThread { vm.addSource(Screens.SALES_HISTORY) }

        shows("Total vendido")
        shows("RD$700.00")
        assertTrue(compose.has("2 ventas"))
        // Today's 700.00 against yesterday's 300.00 by the same time of day gives +400.00; the
        // sale of yesterday at one second past midnight lies before that time.
        assertTrue(compose.has("+RD$400.00 vs. ayer a esta hora"))
        // The payment card: one row per method with its share and amount.
        assertTrue(compose.has("Efectivo") && compose.has("71%") && compose.has("RD$500.00"))
        // 500 of 700 is 71.43% and 200 of 700 is 28.57%, shown as 71% and 28%, so the share is cut
        // down to a whole percent rather than rounded.
        assertTrue(compose.has("Tarjeta") && compose.has("28%") && compose.has("RD$200.00"))
        // The best sellers with their net revenue.
        assertTrue(compose.has("Café") && compose.has("RD$423.72") && compose.has("1 vendidos"))

        // Ayer shows only yesterday's 300.00 sale, whose net 30_000 * 100 / 118 = 25_423 is the
        // RD$254.23 checked below.
        compose.onAllNodes(hasText("Ayer") and hasClickAction()).onFirst().performScrollTo().performClick()
        shows("RD$300.00")
        assertTrue(compose.has("1 ventas"))
        assertTrue(compose.has("Queso") && compose.has("RD$254.23"))

        compose.onAllNodes(hasText("Escoger fechas") and hasClickAction()).onFirst().performScrollTo().performClick()
        // Waits for exactly the two date fields, start then end, before typing into them by index.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(today.minusDays(1).toString())
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(today.toString())
        compose.onAllNodes(hasText("Ver") and hasClickAction()).onFirst().performScrollTo().performClick()
        // Yesterday through today holds all three sales: 500 + 200 + 300 = 1,000.00.
        shows("RD$1,000.00")
        assertTrue(compose.has("3 ventas"))
        // A mistyped date keeps the range shown, not today's report.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("2026-13-01")
        compose.onAllNodes(hasText("Ver") and hasClickAction()).onFirst().performScrollTo().performClick()
        // Month 13 makes the start date invalid; the check passes only if waiting five seconds for
        // today's 2 ventas times out.
        assertTrue(runCatching { compose.waitUntil(5_000) { compose.has("2 ventas") } }.isFailure)
        assertTrue(compose.has("3 ventas"))

        // Each wait ends once the export folder holds a file with the right extension and a
        // non-zero length.
        val export = File(compose.activity.cacheDir, "export")
        compose.onAllNodes(hasText("Compartir en PDF") and hasClickAction()).onFirst().performScrollTo().performClick()
        compose.waitUntil(10_000) { export.listFiles { f -> f.name.endsWith(".pdf") }?.any { it.length() > 0 } == true }
        compose.onAllNodes(hasText("Compartir en Excel") and hasClickAction()).onFirst().performScrollTo().performClick()
        compose.waitUntil(10_000) { export.listFiles { f -> f.name.endsWith(".xlsx") }?.any { it.length() > 0 } == true }
    }
}

/**
 * Same check as onAllNodesWithTextExists: the unmerged tree, so texts inside merged nodes count.
 */
private fun AndroidComposeTestRule<*, *>.has(text: String): Boolean =
    onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
