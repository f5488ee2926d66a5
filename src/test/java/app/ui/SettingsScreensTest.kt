/*
 * Drives the settings, printer and tax routes of MainActivity under Robolectric and checks what
 * each job stores: backups, settings values, the copied logo, the printer output and the cart
 * totals. Each test first waits for the session with open(), then pushes a route with show(), taps
 * nodes found mostly by test tag, and polls for the stored result with until. File pickers are
 * answered by pick() with a content URI that the test has registered on the shadow content
 * resolver as an input or output stream.
 */
package app.ui

import compat.until
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.catalog.Item
import app.catalog.SalesRepository
import billing.PriceMode
import app.ui3.Screens
import app.ui3.Source
import com.listo.pos.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.isToggleable
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.bluetooth.PairedPrinter

/** From MainActivity: the settings, printer and tax routes and their jobs. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val vm by lazy { compose.activity.viewModel() }

    /**
     * open() runs first, so the session exists before the route is added.
     */
    private fun show(screen: Source) {
        open()
        compose.runOnUiThread { vm.addSource(screen) }
        compose.waitForIdle()
    }

    /**
     * Blocks until the view model has a session, then returns its container.
     */
    private fun open(): app.ui2.AppContainer {
        until { vm.getSession() != null }
        return vm.getSession()!!
    }

    /**
     * The id doubles as the idempotency key, so sales with different ids never share a key.
     */
    private fun sale(id: String) = open().database.executeSql(
        "INSERT INTO sales(id,kind,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,created_at,idempotency_key) VALUES(?,'SALE',32,10000,1800,11800,0,?,?)",
        id, Instant.now().toString(), id)

    private fun hasSale(id: String) =
        vm.getSession()!!.database.queryMaps("SELECT id FROM sales WHERE id=?", id).isNotEmpty()

    /** Answers the file picker that the last click started with uri. */
    private fun pick(uri: Uri) {
        // Takes the activity-for-result that the last click started (null fails the test) and
        // feeds back RESULT_OK with uri as its data, as if that file had been chosen.
        compose.waitForIdle()
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertNotNull(started)
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Matches the exact text, polled for up to 20 seconds while the main looper is drained on each
     * round.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithTextCount(text) > 0
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    @Test
    fun backupIsRestoredAndAFileThatIsNotABackupIsRefused() {
        open()
        sale("before")
        show(Screens.SETTINGS)
        val resolver = shadowOf(app.contentResolver)
        val saved = ByteArrayOutputStream()
        val backupUri = Uri.parse("content://test/respaldo.cajita")
        // The export's bytes land in this buffer through the URI registered for output.
        resolver.registerOutputStream(backupUri, saved)
        compose.onNodeWithTag("backup_export").performScrollTo().performClick()
        pick(backupUri)
        waitForText("¡Respaldo guardado!")
        // More than 100 bytes shows that a real export was written.
        assertTrue(saved.size() > 100)

        // A sale added after the backup must vanish on restore, while the earlier one comes back.
        sale("after")
        val restoreUri = Uri.parse("content://test/restore.cajita")
        resolver.registerInputStream(restoreUri, ByteArrayInputStream(saved.toByteArray()))
        compose.onNodeWithTag("backup_import").performScrollTo().performClick()
        pick(restoreUri)
        compose.onNodeWithText("Sí, recuperar").performClick()
        waitForText("¡Listo! Se recuperó todo.")
        until { hasSale("before") && !hasSale("after") }

        val badUri = Uri.parse("content://test/notas.txt")
        resolver.registerInputStream(badUri, ByteArrayInputStream("no es un respaldo, solo texto".toByteArray()))
        compose.onNodeWithTag("backup_import").performScrollTo().performClick()
        pick(badUri)
        // The confirmation still appears for a file that is not a backup; the refusal comes after
        // it.
        compose.onNodeWithText("Sí, recuperar").performClick()
        waitForText("Ese archivo no es un respaldo de CajitaRD.")
        // The refused import left the existing data in place.
        assertTrue(hasSale("before"))
    }

    @Test
    fun correctionWindowIsSavedAndUsedByTheNextSale() {
        val container = open()
        show(Screens.SETTINGS)
        compose.onNodeWithTag("hold_10").performScrollTo().performClick()
        // The tapped option is stored as the string "10" under ecf.holdMin.
        until { container.settings.getSetting("ecf.holdMin") == "10" }
        sale("s1")
        // start is taken just before the hold is set; the 9.9 to 10.1 window allows 6 seconds
        // either way, e.g. hold_until 600000 ms after start gives 10.0.
        val start = System.currentTimeMillis()
        container.sales.enqueueFiscalSubmission(32, 11800, "s1")
        val hold = (container.database.queryMaps("SELECT hold_until FROM e_cf_queue WHERE sale_id='s1'").single() as Map<*, *>)["hold_until"] as String
        val minutes = (Instant.parse(hold).toEpochMilli() - start) / 60_000.0
        assertTrue("held $minutes min", minutes in 9.9..10.1)
    }

    @Test
    fun pairedPrinterPaperFooterAndTestPage() {
        val address = "00:11:22:33:44:55"
        val printer = PairedPrinter(app, "RPP02N", address)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val container = open()
        show(Screens.PRINTER)
        // The printer list shows the name and address separated by two spaces.
        compose.waitUntil(20_000) { compose.onAllNodesWithTextCount("RPP02N  $address") > 0 }
        compose.onNodeWithTag("printer_$address").performScrollTo().performClick()
        compose.onNodeWithTag("paper_80").performScrollTo().performClick()
        compose.onNodeWithTag("receipt_footer").performScrollTo().performTextReplacement("Vuelva pronto")
        compose.onNodeWithTag("receipt_save").performScrollTo().performClick()
        // Saving writes the address, the paper width "80" and the footer as settings.
        until {
            container.settings.getSetting("printer.address") == address &&
                container.settings.getSetting("printer.paper") == "80" &&
                container.settings.getSetting("receipt.footer") == "Vuelva pronto"
        }
        val logo = "\u0089PNG logo".toByteArray()
        val logoUri = Uri.parse("content://test/logo.png")
        shadowOf(app.contentResolver).registerInputStream(logoUri, ByteArrayInputStream(logo))
        compose.onNodeWithTag("choose_logo").performScrollTo().performClick()
        pick(logoUri)
        // The chosen logo is copied byte for byte into filesDir/logo.png.
        until { File(app.filesDir, "logo.png").let { it.isFile && it.readBytes().contentEquals(logo) } }
        compose.onNodeWithTag("test_print").performScrollTo().performClick()
        waitForText("Impreso")
        // ISO_8859_1 maps each byte to one char; the text check stops before the accented letter,
        // so the check holds whatever byte encodes that letter.
        val text = String(printer.received(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("\u001b@"))
        assertTrue(text.contains("Prueba de impresi"))
        // The test print leaves printer.lang unset and stores the paired printer's name.
        assertNull(container.settings.getSetting("printer.lang"))
        assertEquals("RPP02N", container.settings.getSetting("printer.name"))
    }

    @Test
    fun taxRateAndTipChangeTheCartTotals() {
        val container = open()
        show(Screens.TAX)
        // TaxRateCardContent's rate field and save button, found by their texts.
        compose.onNodeWithText("Tasa (%)").performScrollTo().performTextReplacement("16")
        compose.onNodeWithText("Guardar").performScrollTo().performClick()
        until { vm.lineAmountCache[PriceMode.ITBIS_STANDARD] == 1600 }
        // The row of the rates in force has it at once (the reduced rate was 16% already).
        compose.waitForIdle()
        // Two nodes show 16.00%: the standard rate just saved and the reduced rate.
        compose.onAllNodesWithText("ITBIS 16.00%").assertCountEquals(2)
        assertEquals(1600, SalesRepository.getTaxParameter(container.settings, PriceMode.ITBIS_STANDARD))
        // onNode fails unless exactly one node is toggleable; the check that follows shows it is
        // the tip switch.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        until { vm.isTipEnabled() && container.settings.getSetting("tip.enabled") == "1" }

        // 1000 milli-units is one unit at 10000 net.
        vm.addLine(Item("i1", null, "Arroz", null, "ITEM", "UND", 10000, false, null, null, false, 0, null, null, null), 1000, emptyList())
        vm.setLinePriceMode(vm.getLines().single().key, PriceMode.ITBIS_STANDARD)
        val totals = vm.cart.value
        // ITBIS is 16% of 10000 = 1600, the tip 1000 is 10% of the net, and the total is 10000 +
        // 1600 + 1000 = 12600.
        assertEquals(1600, totals.itbisStdMinor)
        assertEquals(1000, totals.tipMinor)
        assertEquals(12600, totals.total())
    }
}
