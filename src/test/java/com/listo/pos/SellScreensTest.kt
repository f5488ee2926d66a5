package com.listo.pos

import compat.registerWithRelay
import compat.until
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.catalog.Item
import app.pos.util.queryLong
import app.pos.util.queryMap
import app.ui2.AppContainer
import app.ui3.MainViewModel
import app.ui3.Receipt
import app.ui3.Screens
import billing.PriceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestName
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.bluetooth.PairedPrinter
import stubs.relay.RelayStandIn

/**
 * A sale as the cashier makes it from the start (relay stand-in set to paid): an item in the cart,
 * charge, pay cash exactly, the sale in the database and the receipt route, printed on the paired
 * stand-in printer with the name set on the printer route, then a new sale, and the language
 * switch of the home top bar; the tip switch saved on before the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SellScreensTest {
    private val relay = RelayStandIn()
    private val rnc = "131234567"
    private val address = "00:11:22:33:44:55"
    val compose = createAndroidComposeRule<MainActivity>()
    private val test = TestName()

    /** Before the start: the shop registered with the relay stand-in, paid, and its printer. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(test).around(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
            val settings = AppContainer.create(context).settings
            registerWithRelay(settings, relay, rnc)
            settings.saveSetting("printer.address", address)
            relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
            // The database outlives a test in this JVM: only the tip test starts with the switch on.
            settings.saveSetting("tip.enabled", if (test.methodName.startsWith("theTipSwitchedOn")) "1" else null)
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

    /** Rice at 125.00 and 18% ITBIS in the cart, charged and paid in cash exactly: the sale's id. */
    private fun cashSale(vm: MainViewModel, qtyMilli: Long): String {
        val item = Item("i1", null, "Arroz", "Rice", "PRODUCT", "UND", 12_500, false, null, PriceMode.ITBIS_STANDARD, false, 0, null, null, null)
        compose.runOnUiThread {
            vm.addLine(item, qtyMilli, emptyList())
            vm.setLinePriceMode(vm.getLines().single().key, PriceMode.ITBIS_STANDARD)
        }
        compose.onNode(hasText("COBRAR RD$", substring = true)).performClick()
        compose.onNodeWithText("Exacto").performClick()
        compose.onNode(hasText("Cobrar RD$", substring = true)).performClick()
        until { vm.enabledSources.last() is Receipt }
        return (vm.enabledSources.last() as Receipt).saleId
    }

    @Test
    fun cashSaleFromHomeToReceiptPrintNewSaleThenEnglish() {
        val vm = paidShop()
        val printer = PairedPrinter(compose.activity, "RPP02N", address)
        // The name on the receipt, from the printer route.
        compose.runOnUiThread { vm.addSource(Screens.PRINTER) }
        compose.onNodeWithTag("display_name").performScrollTo().performTextReplacement("Colmado Juan")
        compose.onNodeWithTag("receipt_save").performScrollTo().performClick()
        until { vm.getSession()!!.settings.getSetting("biz.display") == "Colmado Juan" }
        compose.runOnUiThread { vm.back() }
        // 2 × 125.00 + 18% ITBIS
        val id = cashSale(vm, 2000L)
        val db = vm.getSession()!!.database
        assertEquals(29_500L, db.queryMap("SELECT total_minor FROM sales WHERE id=?", id)!!["total_minor"])
        assertEquals(29_500L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='CASH'", id))
        compose.onNodeWithText("Recibo").assertExists()

        compose.onNode(hasText("IMPRIMIR")).performScrollTo().performClick()
        until { String(printer.received(), Charsets.ISO_8859_1).contains("RD$295.00") }
        assertTrue(String(printer.received(), Charsets.ISO_8859_1).contains("Colmado Juan"))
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

    /** The tip switch saved on before the start: the first sale carries the legal 10%. */
    @Test
    fun theTipSwitchedOnBeforeTheStartIsChargedOnTheFirstSale() {
        val vm = paidShop()
        val id = cashSale(vm, 1000L)
        val db = vm.getSession()!!.database
        assertEquals(1_250L, db.queryLong("SELECT tip_minor FROM sales WHERE id=?", id))
        assertEquals(16_000L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='CASH'", id))
    }

    /** Two products from the catalog and an open amount, a quantity and tax classes changed, the totals; then paid in two parts with a buyer RNC. */
    @Test
    fun twoItemsAndAnOpenAmountThenQuantityAndTaxClass() {
        val vm = paidShop()
        for ((id, name, price) in listOf(Triple("a", "Arroz", 12_500L), Triple("j", "Jugo", 5_000L))) {
            vm.getSession()!!.salesRepository.db.executeSql("INSERT INTO items(id,name,price_minor,tax_class) VALUES(?,?,?,?)", *arrayOf<Any?>(id, name, price, "ITBIS_STANDARD"))
        }
        vm.syncPurchases()
        until { vm.items.size == 2 }
        compose.onNodeWithText("Arroz").performScrollTo().performClick()
        compose.onNodeWithText("Jugo").performScrollTo().performClick()
        compose.onNodeWithText("Otro monto").performScrollTo().performClick()
        compose.onNodeWithText("Monto").performTextInput("30")
        compose.onNodeWithText("Agregar").performClick()
        compose.waitForIdle()
        assertEquals(listOf("Arroz", "Jugo", "Otro monto"), vm.getLines().map { it.description })
        // Arroz: 2 at 18%; the open amount at 16%; Jugo without a class: 250 + 45 + 50 + 30 + 4.80.
        compose.onNode(hasText("× RD$125.00", substring = true)).performScrollTo().performClick()
        compose.onNodeWithText("+").performClick()
        compose.onNodeWithText("18%").performClick()
        compose.onNodeWithText("Listo").performClick()
        compose.onNode(hasText("× RD$30.00", substring = true)).performScrollTo().performClick()
        compose.onNodeWithText("16%").performClick()
        compose.onNodeWithText("Listo").performClick()
        compose.onNode(hasText("COBRAR RD$379.80", substring = true)).assertExists()
        assertEquals(37_980L, vm.cart.value.total())

        // Jugo exempt; at the checkout the buyer's RNC and name, 100.00 by card, the rest in cash.
        compose.onNode(hasText("× RD$50.00", substring = true)).performScrollTo().performClick()
        compose.onNodeWithText(vm.text("ITBIS_EXEMPT")).performClick()
        compose.onNodeWithText("Listo").performClick()
        compose.onNode(hasText("COBRAR RD$", substring = true)).performClick()
        compose.onNodeWithText(vm.text("more_options")).performScrollTo().performClick()
        compose.onNodeWithText("RNC / Cédula").performScrollTo().performTextInput("101010101")
        compose.onNodeWithText(vm.text("legal_name")).performScrollTo().performTextInput("Ferretería")
        compose.onNodeWithText("Tarjeta").performScrollTo().performClick()
        compose.onNodeWithText(vm.text("split_amount")).performScrollTo().performTextInput("100")
        compose.onNodeWithText(vm.text("split_pay")).performScrollTo().performClick()
        compose.onNodeWithText("Efectivo").performScrollTo().performClick()
        compose.onNodeWithText("Exacto").performScrollTo().performClick()
        compose.onNode(hasText("Cobrar RD$", substring = true)).performClick()
        until { vm.enabledSources.last() is Receipt }
        val id = (vm.enabledSources.last() as Receipt).saleId
        val db = vm.getSession()!!.database
        assertEquals("101010101", db.queryMap("SELECT buyer_rnc FROM sales WHERE id=?", id)!!["buyer_rnc"])
        assertEquals(10_000L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='CARD'", id))
        assertEquals(27_980L, db.queryLong("SELECT amount_minor FROM payments WHERE sale_id=? AND method='CASH'", id))
    }
}
