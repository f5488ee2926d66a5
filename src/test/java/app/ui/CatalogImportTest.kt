/*
 * Launches MainActivity under Robolectric and imports the same catalog zip in two ways. One is
 * through the document picker opened by the catalog screen's import button. The other is from zips
 * left in the app's external "import" folder when the catalog screen opens. Both tests wait for
 * the view model's item list to change, then check the rows written to categories and items.
 */
package app.ui

import compat.until
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.pos.util.getStringOrNull
import app.pos.util.queryMap
import app.ui3.Screens
import com.listo.pos.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catalog import from MainActivity: a zip picked on the catalog screen, and the zips left in the import folder. */
@RunWith(RobolectricTestRunner::class)
class CatalogImportTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads the view model of the activity the rule currently holds.
     */
    private val vm get() = compose.activity.viewModel()
    private val db get() = vm.getSession()!!.salesRepository.db

    private fun ready() = until { vm.getSession() != null }

    /**
     * Each check first lets Compose go idle, so pending recomposition and posted UI work run
     * before the condition is read; the wait gives up after 20 s.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(20_000) { compose.waitForIdle(); done() }

    /** A catalog zip: a folder with art, a product in it with its photo, a product without a folder. */
    private fun catalogZip(file: File): File {
        // An 8×8 PNG serves as the product photo.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Agua links to the folder through its key "beb" and names the photo entry; Pan has no
        // folder and is ITBIS exempt.
        val json = """{"folders":[{"name":"Bebidas","key":"beb","art":"cup"}],
            "products":[{"sku":"A1","name":"Agua","folder":"beb","priceMinor":5000,"photo":"agua.png"},
                        {"sku":"B2","name":"Pan","priceMinor":2500,"taxClass":"ITBIS_EXEMPT"}]}"""
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("catalogo/catalogo.json")); zip.write(json.toByteArray())
            zip.putNextEntry(ZipEntry("agua.png")); zip.write(photo.toByteArray())
        }
        return file
    }

    /** The database holds what the zip says. */
    private fun assertImported() {
        val folder = db.queryMap("SELECT id, art FROM categories WHERE name=?", "Bebidas")!!
        assertEquals("cup", folder.getStringOrNull("art"))
        val water = db.queryMap("SELECT * FROM items WHERE sku=?", "A1")!!
        assertEquals(folder.getStringOrNull("id"), water.getStringOrNull("category_id"))
        // The stored price is the minor-unit value 5000 taken from priceMinor.
        assertEquals("5000", water.getStringOrNull("price_minor"))
        // The photo is stored as a file path that must exist on disk.
        assertTrue(File(water.getStringOrNull("image_path")!!).exists())
        val bread = db.queryMap("SELECT * FROM items WHERE sku=?", "B2")!!
        assertEquals("ITBIS_EXEMPT", bread.getStringOrNull("tax_class"))
        assertEquals(null, bread.getStringOrNull("category_id"))
    }

    @Test
    fun aZipPickedOnTheCatalogScreenIsImported() {
        ready()
        compose.runOnUiThread { vm.addSource(Screens.CATALOG) }
        compose.onNodeWithText(vm.text("import_products")).performClick()
        // The import button starts an activity for a result, which the test answers below as the
        // picker would.
        val asked = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.action)
        val zip = catalogZip(File(compose.activity.cacheDir, "catalogo.zip"))
        // The result carries a file URI to the zip written in the cache directory.
        shadowOf(compose.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        // Done when the items are exactly Agua and Pan and the importing flag is back to false.
        waitFor { vm.items.map { it.name }.toSet() == setOf("Agua", "Pan") && !vm.importing.value }
        assertImported()
    }

    @Test
    fun theZipsInTheImportFolderAreImportedWhenTheCatalogOpens() {
        ready()
        val dir = compose.activity.getExternalFilesDir("import")!!.apply { mkdirs() }
        catalogZip(File(dir, "catalogo.zip"))
        compose.runOnUiThread { vm.addSource(Screens.CATALOG) }
        // An imported zip is renamed with the ".importado" suffix, and its two items are loaded.
        waitFor { File(dir, "catalogo.zip.importado").exists() && vm.items.size == 2 }
        assertImported()
    }
}
