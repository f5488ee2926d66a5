// What the wizard's steps ask of the view model and of the wizard state (PrinterSettings) under
// the names they use; each runs the wizard task that does it.
package app.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.catalog.Business
import app.ui2.AppContainer
import app.ui3.CertificateImporter
import app.ui3.DgiiUrlLoader
import app.ui3.ActionHandler
import app.ui3.MainViewModel
import app.ui3.PrinterSettings
import app.ui3.RefreshProviderInfo
import app.ui3.SaveItbisFlagSuspend
import app.ui3.Screens
import app.ui3.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The environment step's choice: the environment and its five endpoint URLs, one a line. */
class PrinterSettingsPatch(val environment: String, val customEndpointUrls: String)

fun MainViewModel.translate(key: String): String = text(key)
fun MainViewModel.getString(key: String): String = text(key)
fun MainViewModel.connectorSettings(): AppContainer? = session

/** The DGII setup status the summary reads. */
val MainViewModel.billingInfo: MutableState<app.ecf.SetupStatus?> get() = pendingUpdate

/** Reloads the setup status after a step. */
fun MainViewModel.refreshStatus() = reloadLines()
fun MainViewModel.closeWizard() = back()
/** The summary's "finish": the wizard closes. */
fun MainViewModel.finishSale() = closeWizard()
fun MainViewModel.openUserGuide() = addSource(Screens.GUIDE)

@Suppress("UNCHECKED_CAST")
private fun Any.task(): suspend (AppContainer) -> Any? = this as suspend (AppContainer) -> Any?

/** Saves the business data and the ITBIS answer, then the status. */
fun MainViewModel.saveStep(s: PrinterSettings) {
    val business = Business(s.getTitle(), s.subtitle.value, s.getAddress(), s.port.value, s.name.value, null)
    launchAction { c ->
        SaveItbisFlagSuspend(business, s.enabled.value, null).task()(c)
        reloadLines()
    }
}

suspend fun MainViewModel.providerUrl(): String =
    withContext(ioDispatcher) { session?.settings?.getSetting("dgii.provider.url") } ?: ""

/** Saves the provider's address and key (ActionHandler's provider kind), then the status. */
fun MainViewModel.saveProvider(url: String, key: String) {
    ActionHandler(this, {}, mutableStateOf(url), mutableStateOf(key), 1).invoke()
}

/** Stores the environment and its endpoints (ActionHandler's kind 0), then the status. */
fun MainViewModel.updatePrinterSettings(patch: PrinterSettingsPatch) {
    ActionHandler(this, {}, mutableStateOf(patch.environment), mutableStateOf(patch.customEndpointUrls.split("\n")), 0).invoke()
}

/** Imports the chosen .p12 with the password; true when the key was stored, else the reason is in error. */
suspend fun MainViewModel.checkCertificate(s: PrinterSettings, password: String, error: MutableState<String?>): Boolean {
    val bytes = s.getLogo() ?: return false
    var ok = false
    CertificateImporter(s, this, StringResources(this, 1), { ok = true }, bytes, password.toCharArray(), mutableStateOf(true), mutableStateOf(password), error)
    return ok
}

/** The environment the settings hold ("dgii.env"), or the step's current one when none is stored. */
suspend fun syncEnvironment(environment: () -> String, session: AppContainer, vm: MainViewModel): String =
    withContext(vm.ioDispatcher) { session.settings.getSetting("dgii.env") } ?: environment()

/** The endpoint URLs stored for the chosen environment (or its defaults). */
@Suppress("UNCHECKED_CAST")
suspend fun refreshEnvironment(vm: MainViewModel, session: AppContainer, environment: () -> String, urls: MutableState<List<String>>) {
    urls.value = withContext(vm.ioDispatcher, DgiiUrlLoader(session, mutableStateOf(environment()), null) as suspend CoroutineScope.() -> List<String>)
}

val PrinterSettings.loaded: MutableState<Boolean> get() = debug
val PrinterSettings.fileText: MutableState<String> get() = footer
val PrinterSettings.certificateInfo: MutableState<certs.CertInfo?> get() = trailer
val PrinterSettings.phoneNumber: MutableState<String> get() = name
val PrinterSettings.selectedFile: MutableState<ByteArray?> get() = logo

suspend fun PrinterSettings.load(vm: MainViewModel, container: AppContainer) = RefreshProviderInfo(vm, this, container)

/** Reads the picked file into the state: its bytes, and its name for the row. */
fun PrinterSettings.loadCertificate(context: Context, uri: Uri?) {
    if (uri == null) return
    val resolver = context.contentResolver
    selectedFile.value = resolver.openInputStream(uri)?.use { it.readBytes() }
    fileText.value = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
        if (c.moveToFirst()) c.getString(0) else null
    } ?: uri.lastPathSegment.orEmpty()
}

// The folder editor's saves (the catalog's view-model members take these names over).
fun MainViewModel.createFolder(name: String, art: String) {
    launchAction { c ->
        c.categoryRepository.saveCategory(app.catalog.Category(java.util.UUID.randomUUID().toString(), name.trim(), null, null, lineItems.categories.size + 1, art))
        withContext(kotlinx.coroutines.Dispatchers.Main) { syncPurchases(); back() }
    }
}

fun MainViewModel.updateFolder(folder: app.catalog.Category, name: String, art: String) {
    launchAction { c ->
        app.ui3.RenameSaleSuspend(folder, name, art, null).task()(c)
        withContext(kotlinx.coroutines.Dispatchers.Main) { syncPurchases(); back() }
    }
}

fun MainViewModel.deleteFolder(folder: app.catalog.Category) {
    launchAction { c ->
        // As the catalog's delete does: its items leave the folder, then the folder is put away.
        val now = java.time.Instant.now().toString()
        c.catalog.db.executeSql("UPDATE items SET category_id=NULL, updated_at=? WHERE category_id=?", arrayOf(now, folder.id))
        c.catalog.db.executeSql("UPDATE categories SET is_active=0, updated_at=? WHERE id=?", arrayOf(now, folder.id))
        withContext(kotlinx.coroutines.Dispatchers.Main) { syncPurchases(); back() }
    }
}
