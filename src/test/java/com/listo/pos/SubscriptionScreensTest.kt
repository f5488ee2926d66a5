package com.listo.pos

import compat.registerWithRelay
import compat.until
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.catalog.Item
import app.ui2.AppContainer
import app.ui3.MainViewModel
import billing.PriceMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.relay.RelayStandIn

/**
 * The subscription jobs from the start against the relay stand-in (which answers unpaid): the
 * alert banner and the offline screen in place of the checkout, the registration wizard, a code
 * redeemed, the invoices list with one invoice saved, the subscribe and manage links, and the
 * manage button's notice before any payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SubscriptionScreensTest {
    private val relay = RelayStandIn()
    private val rnc = "131234567"
    val compose = createAndroidComposeRule<MainActivity>()

    /** Before the start: the shop registered with the relay stand-in (the wizard's shop not yet). */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // The settings come from a fresh container before the activity exists, so the view
                // model reads them on its first start.
                val settings = AppContainer.create(ApplicationProvider.getApplicationContext<Context>()).settings
                registerWithRelay(settings, relay, rnc)
                // The period ended a day ago (the grace runs three days), already at the start's first check.
                if (description.methodName.startsWith("aShopInItsGraceDays")) relay.markPaid(rnc, System.currentTimeMillis() - 86_400_000L)
                // Cleared after registerWithRelay has written them, so the wizard test starts with
                // no registered shop while the relay still knows the RNC.
                if (description.methodName.startsWith("theRegistrationWizard")) {
                    settings.saveSetting("sub.rnc", null)
                    settings.saveSetting("sub.name", null)
                }
                // The relay is closed only after the compose rule has torn down the activity.
                try { base.evaluate() } finally { relay.close() }
            }
        }
    }.around(compose)

    private fun checked(): MainViewModel = compose.activity.viewModel().also { vm ->
        until { vm.getSession() != null }
        // The start's own check (launched by the first frame) ends first: the subscribe button waits while a check runs.
        compose.waitForIdle()
        until { synchronized(relay) { "status" in relay.calls } && !vm.isVerifying() }
        val job = vm.reloadSubscription(true)
        // Waiting for the job alone is not enough: isVerifying must also be false before the
        // buttons accept clicks.
        until { job.isCompleted && !vm.isVerifying() }
        compose.waitForIdle()
    }

    /**
     * The unmerged tree finds tags on children whose semantics are merged into a clickable parent.
     */
    private fun tag(tag: String): SemanticsNodeInteraction = compose.onNodeWithTag(tag, useUnmergedTree = true)

    private fun openedUrl(): String {
        // peek leaves the intent in the queue; nextStartedActivity then removes it, so a later
        // call sees the next launch.
        until { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString!!
    }

    @Test
    fun anUnpaidShopSeesTheAlertAndTheOfflineScreenInPlaceOfTheCheckout() {
        val vm = checked()
        assertTrue(vm.getBillingStatus().blocked)
        tag("sub_banner").assertExists()
        tag("sub_days").assertExists()
        val item = Item("i1", null, "Arroz", "Rice", "PRODUCT", "UND", 12_500, false, null, PriceMode.ITBIS_STANDARD, false, 0, null, null, null)
        compose.runOnUiThread {
            vm.addLine(item, 1000L, emptyList())
            vm.setLinePriceMode(vm.getLines().single().key, PriceMode.ITBIS_STANDARD)
        }
        compose.onNode(hasText("COBRAR RD$", substring = true)).performClick()
        compose.onNodeWithText(vm.text("sub_blocked_body")).assertExists()
        compose.onNode(hasText("Cobrar RD$", substring = true)).assertDoesNotExist()
    }

    @Test
    fun aShopInItsGraceDaysSeesTheDaysLeftAndThePromptOnce() {
        val vm = checked()
        // The period ended one day ago within a three-day grace, so 3 − 1 = 2 days are left; both
        // the banner and the prompt show that text.
        assertTrue(vm.getBillingStatus().warn)
        // The banner's days and the prompt's.
        compose.onAllNodesWithText(String.format(vm.text("sub_alert_days"), 2)).assertCountEquals(2)
        tag("sub_launch_pay").performClick()
        compose.onNodeWithTag("sub_screen").assertExists()
        // After the prompt is used it is gone, which is the "once" the test name claims.
        tag("sub_launch").assertDoesNotExist()
    }

    @Test
    fun theRegistrationWizardSendsTheRncAndNameThenOpensThePaymentPage() {
        val vm = compose.activity.viewModel()
        until { vm.getSession() != null }
        val settings = vm.getSession()!!.settings
        compose.runOnUiThread { vm.addSource(app.ui3.GraphSeries.TAXES) }
        tag("sub_start").performScrollTo().performClick()
        tag("sub_wz_next").performScrollTo().performClick()
        // The leading space is kept on purpose; both asserts below trim before comparing.
        tag("sub_wz_name").performTextInput(" Colmado Juan")
        tag("sub_wz_rnc").performTextInput(rnc)
        tag("sub_wz_next").performScrollTo().performClick()
        until { vm.getBillingInfo().view?.rnc == rnc }
        assertEquals("Colmado Juan", settings.getSetting("sub.name").trim())
        assertEquals("Colmado Juan", vm.getBillingInfo().view!!.name.trim())
        tag("sub_wz_pay").performScrollTo().performClick()
        // startsWith allows anything after the RNC in the payment URL.
        assertTrue(openedUrl().startsWith(relay.url() + "/pay/" + rnc))
    }

    @Test
    fun aCodeIsRedeemed() {
        relay.addCode("REGALO-1", 365)
        val vm = checked()
        compose.onNodeWithText(vm.text("sub_pay_now")).performClick()
        tag("sub_code").performScrollTo().performTextInput("REGALO-1")
        tag("sub_code_use").performScrollTo().performClick()
        // The success notice comes through errorKey as well, so the test waits for its key there.
        until { vm.errorKey.value == "sub_code_ok" }
        compose.onNodeWithText(vm.text("sub_code_ok")).assertExists()
        tag("sub_status_ACTIVE").assertExists()
        assertTrue(relay.calls.contains("redeem"))
        assertFalse(vm.getBillingStatus().blocked)
    }

    @Test
    fun theInvoicesListOpensAndOneInvoiceIsSaved() {
        // Paid 30 days ahead, so the shop has a period and invoices to list.
        relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        val vm = checked()
        compose.runOnUiThread { vm.addSource(app.ui3.GraphSeries.TAXES) }
        tag("sub_invoices_row").performScrollTo().performClick()
        until { vm.getPendingPicks().isNotEmpty() }
        compose.waitForIdle()
        tag("sub_invoice_inv-1").performScrollTo().performClick()
        until { shadowOf(compose.activity.application).peekNextStartedActivity() != null }
        val chooser = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val file = java.io.File(java.io.File(compose.activity.cacheDir, "export"), "A-$rnc-1.pdf")
        // The saved file is named after the relay's invoice and must begin with the PDF header.
        assertTrue(file.readText().startsWith("%PDF"))
    }

    @Test
    fun manageBeforeAnyPaymentShowsItsNotice() {
        val vm = checked()
        compose.runOnUiThread { vm.addSource(app.ui3.GraphSeries.TAXES) }
        tag("sub_manage").performScrollTo().performClick()
        compose.waitForIdle()
        // Before any payment the notice is shown as a toast, and messageState stays null.
        assertEquals(vm.text("sub_err_nomanage"), ShadowToast.getTextOfLatestToast())
        assertEquals(null, vm.messageState.value)
    }

    @Test
    fun subscribeAndManageOpenTheirLinks() {
        // Paid once, now past its period: both the subscribe row and the portal are offered.
        relay.markPaid(rnc, System.currentTimeMillis() - 10 * 86_400_000L)
        val vm = checked()
        compose.runOnUiThread { vm.addSource(app.ui3.GraphSeries.TAXES) }
        // The route's own check (SessionResetter) ends first: the subscribe button waits while it runs.
        compose.waitForIdle()
        // Three status calls are counted: the start's, the forced reload in checked() and the
        // route's own.
        until { synchronized(relay) { relay.calls.count { it == "status" } } == 3 && !vm.isVerifying() }
        tag("sub_subscribe").performScrollTo().performClick()
        assertTrue(openedUrl().startsWith(relay.url() + "/pay/" + rnc))
        // Subscribing can start a new check, and manage waits until it ends.
        until { !vm.isVerifying() }
        tag("sub_manage").performScrollTo().performClick()
        // The portal URL must match exactly, unlike the pay URL.
        assertEquals(relay.url() + "/portal/" + rnc, openedUrl())
    }
}
