package app.ui3

import compat.until
import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.ecf.TestResult
import app.ui.PrinterSettingsPatch
import app.ui.checkCertificate
import app.ui.getSigningCertificateInfo
import app.ui.saveStep
import app.ui.selectedFile
import app.ui.updatePrinterSettings
import billing.CartCalculator
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

    /** The shop's .p12, made now: its key and certificate under the password. */
    private fun p12(password: String): ByteArray {
        val key = InMemoryAndroidKeyStore.testKey("Colmado Prueba SRL")
        val ks = KeyStore.getInstance("PKCS12").apply { load(null) }
        ks.setKeyEntry("shop", key[0] as PrivateKey, password.toCharArray(), arrayOf(key[1] as Certificate))
        return ByteArrayOutputStream().also { ks.store(it, password.toCharArray()) }.toByteArray()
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

        // Direct signing: a wrong password is refused, the right one puts the key in the key store.
        state.selectedFile.value = p12("clave-1")
        assertFalse(runBlocking { vm.checkCertificate(state, "otra") })
        assertTrue(runBlocking { vm.checkCertificate(state, "clave-1") })
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.isKeyEntry("listo_ecf_signing"))
        assertNotNull(getSigningCertificateInfo())
        until { vm.getSession()!!.settings.getSetting("dgii.mode") == "DIRECT" }

        // e-NCF range for consumer invoices (E32).
        val message = mutableStateOf("")
        val tick = mutableIntStateOf(0)
        vm.launchInScope(SequenceRangeCreator("TESTECF", 32, 1L, 500L, null, StringResources(vm, 1), mutableStateOf("1"), mutableStateOf("500"), message, mutableStateOf(""), tick, null))
        until { tick.intValue == 1 }
        assertTrue(message.value, message.value.startsWith("✓"))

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
