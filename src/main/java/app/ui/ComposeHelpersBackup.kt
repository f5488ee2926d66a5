// Part of the ComposeHelpers facade: the backup card of the settings route (ScreenContent's last
// kind): save a backup to a file, restore one after a confirmation.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import activity.ResultLauncher
import androidx.compose.foundation.layout.Column
import app.ui3.BackupResultHandler
import app.ui3.ComposeWidgets
import app.ui3.DialogContent
import app.ui3.MainViewModel
import app.ui3.ScreenContent
import app.ui3.ScreenDispatcher
import app.ui3.StringResources
import app.ui3.SyncDocumentState
import app.ui3.exportStream
import app.ui3.PaletteColors as Palette

/** The backup card: intro, save, restore, the note, and the outcome (text, colour). */
@Composable
internal fun BackupCard(vm: MainViewModel, strings: StringResources) {
    val context = LocalContext.current
    val message = remember { mutableStateOf<Pair<String, Any>?>(null) }
    val restoreUri = remember { mutableStateOf<Uri?>(null) }
    // ScreenDispatcher's last kind: the picked file's stream, then the export (exportStream).
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        ScreenDispatcher(vm, context, strings, message, 5).g(uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) restoreUri.value = uri
    }
    ComposeWidgets.showSectionHeader(strings.text("backup_title"))
    // The intro, save, restore, the note and the outcome: ScreenContent's backup card.
    val exportFile = remember(exportLauncher) { ResultLauncher(exportLauncher) }
    val importFile = remember(importLauncher) { ResultLauncher(importLauncher) }
    Column { ScreenContent(strings, exportFile, importFile, message).invoke(this, L.p_2.of(currentComposer), 0) }
    restoreUri.value?.let { uri ->
        AlertDialog(
            onDismissRequest = { restoreUri.value = null },
            // The dialog's title and text are DialogContent's kinds 12 and 13.
            title = { DialogContent(strings, 12).invoke(currentComposer, 0) },
            text = { DialogContent(strings, 13).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    restoreUri.value = null
                    restoreBackup(vm, strings, context, uri, message)
                }) { Text(strings.text("backup_yes")) }
            },
            dismissButton = { TextButton(onClick = { restoreUri.value = null }) { Text(strings.text("cancel")) } },
        )
    }
}

/** The confirmed restore (CatalogImportTask's last kind): open the file, then SyncDocumentState. */
private fun restoreBackup(vm: MainViewModel, strings: StringResources, context: Context, uri: Uri, message: MutableState<Pair<String, Any>?>) {
    message.value = null
    val stream = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()
    if (stream == null) {
        message.value = Pair(strings.text("backup_failed"), ui.graphics.Color(app.ui3.Palette.errorColor))
        return
    }
    val handler = BackupResultHandler(strings, message, 1)
    vm.launchInScope { SyncDocumentState(vm, handler, context.applicationContext, stream) }
}
