package app.ui3

import android.app.Application
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.ui.CertWizardScreens
import app.ui.GuideScreen
import compat.withBareActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The certificate wizard's first steps, help and the guide on screen. */
@RunWith(RobolectricTestRunner::class)
class WizardScreenTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withBareActivity(compose)

    private val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())

    private fun t(key: String) = vm.text(key)

    private fun shown(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        shown(text)
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    @Test
    fun theWizardTakesTheBusinessAndRefusesABadRnc() {
        compose.waitUntil(20_000) { vm.getSession() != null }
        compose.setContent { CertWizardScreens.WizardContent(vm, 0) }
        click(t("wz_start"))
        shown(t("legal_name"))
        compose.onNodeWithText(t("legal_name")).performTextInput("Colmado Prueba SRL")
        click(t("wz_next"))
        shown("RNC / Cédula")
        compose.onNodeWithText("RNC / Cédula").performTextInput("1010000071")
        compose.onNodeWithText(t("wz_next")).assertIsNotEnabled()
        compose.onNodeWithText("RNC / Cédula").performTextReplacement("101000007")
        compose.onNodeWithText(t("wz_next")).assertIsEnabled()
        click(t("wz_next"))
        shown(t("address"))
        compose.onNodeWithText(t("address")).performTextInput("Calle 1, Santo Domingo")
        click(t("wz_next"))
        click(t("wz_save_next"))
        compose.waitUntil(20_000) { vm.getSession()!!.getBusinessProfile()?.rnc == "101000007" }
        assertEquals("1", vm.getSession()!!.settings.getSetting("biz.itbis"))
        assertEquals("Colmado Prueba SRL", vm.getSession()!!.getBusinessProfile()!!.legalName)
    }

    @Test
    fun helpOpensTheGuide() {
        compose.waitUntil(20_000) { vm.getSession() != null }
        compose.setContent { CertWizardScreens.showHelpScreen(vm) }
        shown(t("faq_q1"))
        click(t("guide_title"))
        assertEquals(Screens.GUIDE, vm.enabledSources.last())
    }

    @Test
    fun theGuideOpensOnItsTitle() {
        compose.setContent { GuideScreen(vm, null) }
        shown(t("guide_title"))
    }
}
