package app.ui3

import compat.until
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.ecf.TestResult
import app.ui.PrinterSettingsPatch
import app.ui.saveStep
import app.ui.updatePrinterSettings
import billing.CartCalculator
import java.security.PrivateKey
import java.security.cert.Certificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.dgii.DgiiStandIn
import stubs.keystore.InMemoryAndroidKeyStore

/** The certificate wizard's tasks, step by step, until the DGII setup status is ready. */
@RunWith(RobolectricTestRunner::class)
class WizardJobsTest {
    private val dgii = DgiiStandIn()
    private val vm = MainViewModel(ApplicationProvider.getApplicationContext<Application>())

    @Before
    fun keys() = InMemoryAndroidKeyStore.install()

    @After
    fun close() {
        dgii.close()
        InMemoryAndroidKeyStore.clearKeys()
    }

    @Test
    fun theWizardsStepsMakeTheSetupReady() {
        until { vm.getSession() != null }
        val state = PrinterSettings()

        // Business: names, the RNC (a short or 10-digit one is refused), address, ITBIS.
        state.title.value = "Colmado Prueba SRL"
        state.subtitle.value = "Colmado"
        assertFalse(CartCalculator.isValidTaxId("10100"))
        assertFalse(CartCalculator.isValidTaxId("1010000071"))
        state.address.value = "101000007"
        assertTrue(CartCalculator.isValidTaxId(state.getAddress()))
        state.port.value = "Calle 1, Santo Domingo"
        state.enabled.value = true
        vm.saveStep(state)
        until { vm.getSession()!!.settings.getSetting("biz.itbis") == "1" }
        assertEquals("101000007", vm.getSession()!!.getBusinessProfile()!!.rnc)

        // Direct signing and an e-NCF range for consumer invoices (E32), as WizardScreenTest's steps leave them.
        val key = InMemoryAndroidKeyStore.testKey("Colmado Prueba SRL")
        InMemoryAndroidKeyStore.putKey("listo_ecf_signing", key[0] as PrivateKey, key[1] as Certificate)
        vm.getSession()!!.repository.saveSetting("dgii.mode", "DIRECT")
        vm.getSession()!!.repository.db.execSQL("INSERT INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,status,created_at) VALUES(?,?,?,?,?,?,'ACTIVE',?)",
            arrayOf("r1", "TESTECF", 32, 1L, 500L, 1L, "2026-01-01"))

        // The test environment, pointed at the DGII stand-in.
        val urls = dgii.settings("TESTECF")
        vm.updatePrinterSettings(PrinterSettingsPatch("TESTECF", listOf("recepcion", "recepcionFc", "seed", "validateSeed", "trackStatus").joinToString("\n") { urls["dgii.url.$it.TESTECF"]!! }))
        until { vm.getSession()!!.settings.getSetting("dgii.env.confirmed") == "1" }

        // The connection test against the stand-in.
        val testing = mutableStateOf(true)
        val result = mutableStateOf<TestResult?>(null)
        vm.launchInScope { applyResult(vm, vm.getSession()!!, result, testing) }
        until { !testing.value }
        assertTrue(result.value!!.detail, result.value!!.ok)

        // The setup status the wizard's summary shows.
        vm.reloadLines()
        until { vm.pendingUpdate.value?.isReady() == true }
    }
}
