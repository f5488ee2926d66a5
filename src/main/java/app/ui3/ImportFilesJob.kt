package app.ui3

import android.content.Context
import app.catalog.ImportResult
import app.ui2.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Imports every file listed in the "import" folder on the view model's dispatcher, moves each one
 * with [RenameImportedFile], publishes a notice per file and, when any file was found, calls
 * [MainViewModel.syncPurchases].
 */
suspend fun importFiles(viewModel: MainViewModel, context: Context) {
    // Without a session or external storage, nothing is imported and trialState is not touched.
    val container: AppContainer = viewModel.session ?: return
    val importDir: File = context.getExternalFilesDir("import") ?: return
    val pendingFiles = withContext(Dispatchers.IO) { BackupFileLister(importDir) }
    for (f in pendingFiles) {
        // This is set for every file but cleared only once, after the loop.
        viewModel.trialState.value = true
        val outcome: Result<ImportResult> = withContext(viewModel.ioDispatcher) { ImageCopier(f, container, context) }
        // The file is moved after every attempt, and the outcome decides how.
        withContext(Dispatchers.IO) { RenameImportedFile(f, importDir, outcome) }
        val message = if (outcome.isFailure) {
            SpanishStrings.translate(viewModel.language, "import_failed")
        } else {
            MainViewModel.formatImportResult(viewModel, outcome.getOrThrow())
        }
        viewModel.setNotice(message)
    }
    viewModel.trialState.value = false
    // Sync runs once after all files, and only when at least one was found.
    if (pendingFiles.isNotEmpty()) viewModel.syncPurchases()
}
