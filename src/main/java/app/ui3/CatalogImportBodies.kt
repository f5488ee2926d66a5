package app.ui3

import android.content.Context
import android.net.Uri
import app.catalog.ImportResult
import app.ui2.AppContainer
import java.io.File
import kotlinx.coroutines.coroutineScope

// The catalog import's coroutine bodies written as classes, under the suspend-function names
// ImportFromUriJob and ImportFilesJob call.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runImportBody(body: Any): T = coroutineScope { (body as suspend (Any?) -> T)(this) }

/** Imports a catalog zip from a content uri. */
suspend fun ImportTask(context: Context, uri: Uri, container: AppContainer): Result<ImportResult> =
    runImportBody(ImportTask(context, uri, container, null))

/** Imports a catalog zip file. */
suspend fun ImageCopier(file: File, container: AppContainer, context: Context): Result<ImportResult> =
    runImportBody(ImageCopier(file, container, context, null))


/** A state's value set under the setter name ImportFromUriJob calls. */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
