/*
 * Drives the certificate wizard and the help screens through the real MainActivity under
 * Robolectric, finding widgets by the view model's own texts. open() waits for the session, then
 * pushes a screen onto the view model's source stack. shown() waits for a text to appear. click()
 * waits the same way, then scrolls the node into view before clicking it. The wizard tests check
 * two things: which controls each step enables, and what the session settings and business profile
 * hold after each save.
 */
package app.ui3

import compat.until
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.listo.pos.MainActivity
import org.junit.Assert.assertEquals
import java.io.File
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import stubs.keystore.InMemoryAndroidKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The certificate wizard's first steps, help and the guide, opened from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WizardScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Read through the activity on each use, since the rule creates a new activity for each test.
     */
    private val vm get() = compose.activity.viewModel()

    private fun open(screen: Source) {
        until { vm.getSession() != null }
        // The source stack is changed on the UI thread, and the composition is allowed to settle
        // before the next lookup.
        compose.runOnUiThread { vm.addSource(screen) }
        compose.waitForIdle()
    }

    /**
     * Labels come from vm.text, the same strings the screens show, rather than from literals.
     */
    private fun t(key: String) = vm.text(key)

    private fun shown(text: String) {
        // Polls for up to 20 seconds. fetchSemanticsNodes returns an empty list while the node is
        // absent, instead of failing.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        shown(text)
        // The wizard's steps can be taller than the screen, so the node is scrolled into view
        // before the click.
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun theWizardTakesTheBusinessRefusesABadRncAndSkipsTheKeyForAProvider() {
        open(Screens.CERT_WIZARD)
        click(t("wz_start"))
        shown(t("legal_name"))
        compose.onNodeWithText(t("legal_name")).performTextInput("Colmado Prueba SRL")
        click(t("wz_next"))
        shown("RNC / Cédula")
        // A 10-digit number keeps Next disabled, while the 9-digit 101000007 enables it.
        compose.onNodeWithText("RNC / Cédula").performTextInput("1010000071")
        compose.onNodeWithText(t("wz_next")).assertIsNotEnabled()
        compose.onNodeWithText("RNC / Cédula").performTextReplacement("101000007")
        compose.onNodeWithText(t("wz_next")).assertIsEnabled()
        click(t("wz_next"))
        shown(t("address"))
        compose.onNodeWithText(t("address")).performTextInput("Calle 1, Santo Domingo")
        click(t("wz_next"))
        click(t("wz_save_next"))
        // Saving is asynchronous, so the profile is polled until the RNC appears.
        compose.waitUntil(20_000) { vm.getSession()!!.getBusinessProfile()?.rnc == "101000007" }
        // ITBIS is never touched in this test, so the "1" comes from the step's own value.
        assertEquals("1", vm.getSession()!!.settings.getSetting("biz.itbis"))
        assertEquals("Colmado Prueba SRL", vm.getSession()!!.getBusinessProfile()!!.legalName)

        // The provider path: its "next" passes over the key step (CLAVE) to the e-NCF numbers.
        InMemoryAndroidKeyStore.install()
        // A 16-byte AES entry is placed under listo_token_key in the in-memory keystore before the
        // provider details are entered.
        KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.setKeyEntry("listo_token_key", SecretKeySpec(ByteArray(16), "AES"), null, null)
        click(t("path_provider"))
        // On the provider path, Next goes past the key step straight to the provider fields.
        click(t("wz_next"))
        compose.onNodeWithText(t("provider_url")).performTextInput("https://proveedor.example/ecf")
        compose.onNodeWithText(t("provider_key")).performTextInput("llave-1")
        click(t("wz_save_next"))
        shown(t("range_help"))
        // dgii.mode becomes PROVIDER once the provider details are saved.
        compose.waitUntil(20_000) { vm.getSession()!!.settings.getSetting("dgii.mode") == "PROVIDER" }
        // The in-memory keys are cleared so they do not carry into other tests.
        InMemoryAndroidKeyStore.clearKeys()
    }

    @Test
    fun theWizardRefusesAWrongPasswordThenTakesTheKeyAndAddsARange() {
        // The shop's .p12, made now with keytool, answers the file picker.
        val p12 = File(compose.activity.cacheDir, "firma.p12")
        // keytool from the running JDK writes a PKCS12 file protected by clave-1. waitFor blocks
        // until the tool exits.
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "shop", "-keyalg", "RSA",
            "-dname", "CN=Colmado Prueba SRL", "-storetype", "PKCS12", "-keystore", p12.path, "-storepass", "clave-1").start().waitFor()
        InMemoryAndroidKeyStore.install()
        open(Screens.CERT_WIZARD)
        // The step indicator with the content description "paso 6" jumps straight to that step.
        compose.onNodeWithContentDescription("paso 6").performClick()
        click(t("path_direct"))
        click(t("wz_next"))
        click(t("pick_p12"))
        // Robolectric records the picker's launch. Answering it with RESULT_OK and the file's URI
        // plays the user's choice.
        val asked = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(p12)))
        click(t("wz_next"))
        // The wrong password "otra" must bring up wz_cert_err_password. Only the correct password
        // leads on to the numbers step.
        compose.onNodeWithText(t("cert_password")).performTextInput("otra")
        click(t("wz_try_pwd"))
        shown(t("wz_cert_err_password"))
        compose.onNodeWithText(t("cert_password")).performTextReplacement("clave-1")
        click(t("wz_try_pwd"))

        // The numbers step: the added range's message shows on its own line and the fields are cleared.
        shown(t("range_help"))
        compose.onNodeWithText(t("range_from")).performTextInput("1")
        compose.onNodeWithText(t("range_to")).performTextInput("500")
        click(t("add_range"))
        shown("✓ " + t("range_added"))
        // The confirmation is plain text, not the contents of an editable field.
        compose.onNode(hasSetTextAction() and hasText("✓ " + t("range_added"))).assertDoesNotExist()
        // No node shows 500 any more, which means the range_to field was emptied.
        compose.onNodeWithText("500").assertDoesNotExist()
        InMemoryAndroidKeyStore.clearKeys()
    }

    @Test
    fun helpOpensTheGuide() {
        open(Screens.HELP)
        shown(t("faq_q1"))
        click(t("guide_title"))
        // The guide is pushed on top of help, and help's questions then leave the screen.
        assertEquals(Screens.GUIDE, vm.enabledSources.last())
        compose.waitUntil(20_000) { compose.onAllNodesWithText(t("faq_q1")).fetchSemanticsNodes().isEmpty() }
        shown(t("guide_title"))
        // The page view tells its page and the count; its first page's picture (a scrolling column) is drawn in it.
        val firstPage = hasContentDescription(String.format(t("guide_page_of"), 1, 1))
        compose.waitUntil(20_000) { compose.onAllNodes(hasScrollAction() and hasAnyAncestor(firstPage)).fetchSemanticsNodes().isNotEmpty() }
    }
}
