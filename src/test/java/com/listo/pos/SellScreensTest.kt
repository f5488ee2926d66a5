package com.listo.pos

import compat.registerWithRelay
import compat.until
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.catalog.Item
import app.pos.util.queryLong
import app.pos.util.queryMap
import app.ui2.AppContainer
import app.ui3.Receipt
import billing.PriceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.bluetooth.PairedPrinter
import stubs.relay.RelayStandIn

/**
 * A sale as the cashier makes it from the start (relay stand-in set to paid): an item in the cart,
 * charge, pay cash exactly, the sale in the database and the receipt route, printed on the paired
 * stand-in printer, then a new sale, and the language switch of the home top bar.
 */
@RunWith(RobolectricTestRunner::class)
class SellScreensTest {
    private val relay = RelayStandIn()
    private val rnc = "131234567"
    private val address = "00:11:22:33:44:55"
    val compose = createAndroidComposeRule<MainActivity>()

    /** Before the start: the shop registered with the relay stand-in, paid, and its printer. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            val settings = AppContainer.create(context).settings
            registerWithRelay(settings, relay, rnc)
            settings.saveSetting("printer.address", address)
            relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        }

        override fun after() = relay.close()
    }).around(compose)

    private fun paidShop() = compose.activity.viewModel().also { vm ->
        until { vm.getSession() != null }
        val job = vm.reloadSubscription(true)
        until { job.isCompleted }
        assertEquals("active", vm.getBillingInfo().view?.state)
        compose.waitForIdle()
    }

    @Test
    fun cashSaleFromHomeToReceiptPrintNewSaleThenEnglish() {
        val vm = paidShop()
        val printer = PairedPrinter(compose.activity, "RPP02N", address)
        val item = Item("i1", null, "Arroz", "Rice", "PRODUCT", "UND", 12_500, false, null, PriceMode.ITBIS_STANDARD, false, 0, null, null, null)
        compose.runOnUiThread {
            vm.addLine(item, 2000L, emptyList())
            vm.setLinePriceMode(vm.getLines().single().key, PriceMode.ITBIS_STANDARD)
        }
        // 2 × 125.00 + 18% ITBIS
        compose.onNode(hasText("COBRAR RD$", substring = true)).performScrollTo().performClick()
        compose.onNodeWithText("Exacto").performClick()
        compose.onNode(hasText("Cobrar RD$", substring = true)).performScrollTo().performClick()
        until { vm.enabledSources.last() is Receipt }
        val id = (vm.enabledSources.last() as Receipt).saleId
        val db = vm.getSession()!!.database
        assertEquals(29_500L, db.queryMap("SELECT total_minor FROM sales WHERE id=?", id)!!["total_minor"])
        assertEquals(29_500L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='CASH'", id))
        compose.onNodeWithText("Recibo").assertExists()

        compose.onNode(hasText("IMPRIMIR")).performScrollTo().performClick()
        until { String(printer.received(), Charsets.ISO_8859_1).contains("RD$295.00") }
        compose.onNode(hasText("NUEVA VENTA")).performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(1, vm.enabledSources.size)
        assertTrue(vm.getLines().isEmpty())

        // The language switch of the home top bar shows the English texts and is remembered.
        compose.onNodeWithText("Venta actual").assertExists()
        compose.onNodeWithText("ES").performClick()
        compose.onNodeWithText("Current sale").assertExists()
        until { vm.getSession()!!.settings.getSetting("ui.lang") == "en" }
    }
}
