/*
 * Drives the catalog screens of MainActivity through Compose semantics nodes, finding labels with
 * the view model's text() so they match the app's own strings. Screens are opened by pushing a
 * Source with addSource and left with back(); the last entry in enabledSources is the screen on
 * view. Products are inserted with SQL and reloaded through syncPurchases. After each step the
 * tests check the view model's items, categories, option groups, cart lines or the stock labels.
 * Each wait polls its condition with Compose idled in between, up to ten seconds.
 */
package app.ui

import compat.until
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.ui3.EditItem
import app.ui3.MainViewModel
import app.ui3.Screens
import app.ui3.Source
import app.ui3.SourceKind
import billing.PriceMode
import com.listo.pos.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The catalog jobs from MainActivity: products, option groups, stock, folders and the menu. */
@RunWith(RobolectricTestRunner::class)
class CatalogScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val vm get() = compose.activity.viewModel()

    /**
     * Waits until the view model has a session, which the helpers below use for the database, then
     * lets Compose settle.
     */
    private fun ready() {
        until { vm.getSession() != null }
        compose.waitForIdle()
    }

    /** Opens a screen as its menu tile or button does. */
    private fun open(screen: Source) {
        // addSource runs on the UI thread; waiting for idle afterwards lets the new screen compose
        // before nodes are searched.
        compose.runOnUiThread { vm.addSource(screen) }
        compose.waitForIdle()
    }

    private fun start(screen: Source) {
        ready()
        open(screen)
    }

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); done() }

    /** A product saved with SQL, as the import leaves one. */
    private fun product(name: String, trackStock: Boolean = false): String {
        // The id comes from the name's hash, so the same name always gives the same id.
        val id = "it-" + name.hashCode()
        // The parameters go as an Any? array spread into the varargs; track_stock is stored as 1
        // or 0.
        vm.getSession()!!.salesRepository.db.executeSql(
            "INSERT INTO items(id,name,price_minor,tax_class,track_stock) VALUES(?,?,?,?,?)",
            *arrayOf<Any?>(id, name, 10000L, "ITBIS_STANDARD", if (trackStock) 1 else 0))
        // The SQL insert bypasses the view model, so syncPurchases reloads the items and the wait
        // confirms the product is among them.
        vm.syncPurchases()
        waitFor { vm.items.any { it.id == id } }
        return id
    }

    @Test
    fun createAProductWithPriceTaxAndPhotoThenEditAndDeactivateIt() {
        start(Screens.CATALOG)
        compose.onNodeWithText(vm.text("add")).performClick()
        compose.onNodeWithText(vm.text("add_product")).performClick()
        compose.onNodeWithText(vm.text("name")).performTextInput("Café")
        // "150" is whole pesos and is saved as 15000 minor units.
        compose.onNodeWithText(vm.text("price")).performTextInput("150")
        compose.onNodeWithText(vm.text("tax18_chip")).performClick()
        // The camera writes its picture to the file the app handed out.
        compose.onNodeWithText(vm.text("take_photo")).performScrollTo().performClick()
        // The editor asks for a photo with ACTION_IMAGE_CAPTURE and an EXTRA_OUTPUT URI.
        val asked = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        val shot = asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        compose.activity.contentResolver.openOutputStream(shot)!!.use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data, so the app must read the picture from the URI it handed out.
        shadowOf(compose.activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        // The shrunk photo shows in the editor.
        waitFor { compose.onAllNodesWithContentDescription(vm.text("item")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(vm.text("save")).performScrollTo().performClick()
        waitFor { vm.items.any { it.name == "Café" } }
        // single() also checks that the save created no second product.
        val saved = vm.items.single()
        assertEquals(15000L, saved.priceMinor)
        assertEquals(PriceMode.ITBIS_STANDARD, saved.taxClass)
        assertTrue(File(saved.image).exists())

        // Edit: a new price.
        waitFor { vm.enabledSources.last() == Screens.CATALOG }
        compose.onNodeWithText("Café").performClick()
        // The editor shows the saved price with two decimals.
        waitFor { compose.onAllNodesWithText("150.00").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(vm.text("price")).performTextReplacement("175")
        compose.onNodeWithText(vm.text("save")).performScrollTo().performClick()
        waitFor { vm.items.singleOrNull()?.priceMinor == 17500L }

        // Deactivate: it leaves the catalog.
        waitFor { vm.enabledSources.last() == Screens.CATALOG }
        compose.onNodeWithText("Café").performClick()
        waitFor { compose.onAllNodesWithText("175.00").fetchSemanticsNodes().isNotEmpty() }
        // The first delete opens a confirmation; the last node with the same text is its button.
        compose.onNodeWithText(vm.text("delete")).performScrollTo().performClick()
        compose.onAllNodesWithText(vm.text("delete")).onLast().performClick()
        // The deactivated product leaves the items list.
        waitFor { vm.items.isEmpty() }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    fun optionGroupsGivenToAProductArePickedOnTheHomeGridWithinTheirCounts() {
        ready()
        val id = product("Jugo")
        start(Screens.OPTIONS)
        // Tamaño takes exactly one pick, Extras up to two; the counts stay in the form after a save.
        for ((group, options, min, max) in listOf(listOf("Tamaño", "Pequeño=0; Grande=50", "1", "1"), listOf("Extras", "Hielo=0; Limón=10; Menta=10", "0", "2"))) {
            compose.onNodeWithText(vm.text("name")).performTextInput(group)
            // The second text field on the form is the options field.
            compose.onAllNodes(hasSetTextAction())[1].performTextInput(options)
            compose.onNodeWithText(vm.text("min")).performTextReplacement(min)
            compose.onNodeWithText(vm.text("max")).performTextReplacement(max)
            compose.onNodeWithText(vm.text("save")).performScrollTo().performClick()
            waitFor { compose.onAllNodesWithText(group).fetchSemanticsNodes().isNotEmpty() }
        }

        // Opens the product's editor directly, where each saved group is listed and toggled on by
        // a tap.
        open(EditItem(id, null))
        waitFor { compose.onAllNodesWithText("Extras").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tamaño").performScrollTo().performClick()
        compose.onNodeWithText("Extras").performScrollTo().performClick()
        compose.onNodeWithText(vm.text("save")).performScrollTo().performClick()
        // Both groups are now attached to the product.
        waitFor { vm.optionGroupsByItemId[id]?.size == 2 }
        // On the home grid the tap asks for the options: OK waits for the size; two extras are kept,
        // a third replaces the first.
        compose.runOnUiThread { vm.back() }
        compose.onNodeWithText("Jugo").performClick()
        // Extras allows two: Menta, the third pick, replaces Hielo, the first.
        for (option in listOf("Hielo", "Limón", "Menta")) compose.onNodeWithText(option).performClick()
        // OK stays disabled while Tamaño, with min 1, has no pick.
        compose.onNodeWithText(vm.text("ok")).assertIsNotEnabled()
        compose.onNodeWithText("Pequeño").performClick()
        // Tamaño allows one pick, so Grande replaces Pequeño.
        compose.onNodeWithText("Grande").performClick()
        compose.onNodeWithText(vm.text("ok")).performClick()
        waitFor { vm.getLines().isNotEmpty() }
        assertEquals("Jugo (Grande, Limón, Menta)", vm.getLines().single().description)
        // Option prices are whole pesos: 10000 for Jugo plus 5000 for Grande and 1000 each for
        // Limón and Menta gives 17000.
        assertEquals(17000L, vm.getLines().single().unitPriceMinor)
    }

    @Test
    fun aPurchaseAndAWasteMoveTheStock() {
        ready()
        // track_stock is set, so the stock screen lists the product at 0 UND.
        product("Arroz", trackStock = true)
        start(Screens.STOCK)
        waitFor { compose.onAllNodesWithText("Arroz: 0 UND").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Arroz: 0 UND").performClick()
        compose.onNodeWithText(vm.text("quantity"), substring = true).performScrollTo().performTextInput("10")
        // No movement kind is picked for this save, and it adds the 10 to stock.
        compose.onNodeWithText(vm.text("save")).performScrollTo().performClick()
        waitFor { compose.onAllNodesWithText("Arroz: 10 UND").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Arroz: 10 UND").performClick()
        // A WASTE movement subtracts: 10 minus 2 leaves 8.
        compose.onNodeWithText(vm.text("sm_WASTE")).performScrollTo().performClick()
        compose.onNodeWithText(vm.text("quantity"), substring = true).performScrollTo().performTextInput("2")
        compose.onNodeWithText(vm.text("save")).performScrollTo().performClick()
        waitFor { compose.onAllNodesWithText("Arroz: 8 UND").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aFolderIsCreatedRenamedAndDeletedKeepingItsProducts() {
        ready()
        // The name is given with spaces around it and found as "Bebidas" by the wait below.
        compose.runOnUiThread { vm.createFolder(" Bebidas ", "cup") }
        waitFor { vm.categories.any { it.name == "Bebidas" } }
        compose.runOnUiThread { vm.updateFolder(vm.categories.single(), "Jugos", "cup") }
        waitFor { vm.categories.singleOrNull()?.name == "Jugos" }
        val folder = vm.categories.single()
        val id = product("Agua")
        // Puts the product in the folder directly in the database.
        vm.getSession()!!.salesRepository.db.executeSql("UPDATE items SET category_id=? WHERE id=?", folder.id, id)
        compose.runOnUiThread { vm.deleteFolder(folder) }
        waitFor { vm.categories.isEmpty() }
        // Deleting the folder keeps the product and clears its category_id.
        assertEquals(null, vm.items.single { it.id == id }.categoryId)
    }

    @Test
    fun theMenuReachesEveryScreenItLists() {
        start(Screens.MENU)
        // Each menu text key is paired with the screen its tile must open; some are Screens
        // entries and others SourceKind values.
        val entries = listOf(
            "catalog" to Screens.CATALOG, "option_groups" to Screens.OPTIONS, "stock" to Screens.STOCK,
            "cash" to Screens.CASH_CLOSE, "summary" to Screens.CASH_REGISTER, "sales_history" to Screens.SALES_HISTORY,
            "rp_invoices" to Screens.INVOICE_LIST, "received_invoices" to Screens.RECEIVED_INVOICES,
            "dgii_wizard" to SourceKind.setup, "taxes" to Screens.TAX, "printer" to Screens.PRINTER,
            "settings" to Screens.SETTINGS, "sub_title" to SourceKind.subscription, "help" to Screens.HELP,
        )
        entries.forEach { (key, screen) ->
            // The menu is a lazy grid (ItemRenderer's tiles): scroll the tile into view first.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(vm.text(key)))
            compose.onNodeWithText(vm.text(key)).performClick()
            compose.waitForIdle()
            // The tapped tile must have pushed exactly the listed screen.
            assertEquals(screen, vm.enabledSources.last())
            // Going back returns to the menu, so the next tile can be found.
            compose.runOnUiThread { vm.back() }
            compose.waitForIdle()
        }
    }
}
