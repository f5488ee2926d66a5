package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import app.catalog.ImportResult
import app.ui2.AppContainer
import java.io.File
import kotlinx.coroutines.coroutineScope

// The catalog's coroutine bodies written as classes, under the suspend-function names their
// Kotlin callers use (LoadListJob, ImportFromUriJob, ImportFilesJob, readTextFromUri,
// LoadCachedConfigJob).

/** Runs a coroutine body written as a class (a SuspendLambda of arity 2) in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBody(body: Any, receiver: Any? = null): T =
    coroutineScope { (body as suspend (Any?) -> T)(receiver ?: this) }

/** Stock-tracked items with their stock (rows id, name, unit, qty in thousandths). */
suspend fun StockItemsQuery(container: AppContainer): List<Any?> = runBody(StockItemsQuery(container, null))

/** Shrinks a photo into files/img; its path, or null when it can't be read. */
suspend fun PhotoCompressor(context: Context, uri: Uri, prefix: String): String? = runBody(PhotoCompressor(context, uri, prefix, null))

/** Decodes a saved photo (and caches it); null when it can't be decoded. */
suspend fun decodeThumb(path: String): ImageBitmap? = runBody(DecodeBitmapCoroutine(path, null))

/** The catalog zips waiting in the import folder, by name. */
suspend fun BackupFileLister(directory: File): List<File> = runBody(BackupFileLister(directory, null))

/** Marks an import folder file done (".importado") or failed (".error"). */
suspend fun RenameImportedFile(file: File, directory: File, outcome: Result<ImportResult>): Boolean =
    runBody(RenameImportedFile(file, directory, outcome.exceptionOrNull()?.let { stdlib.Internals.createFailure(it) } ?: outcome.getOrNull(), null))

/** One sale with its lines and e-CF timeline (the invoice detail), or null. */
suspend fun ItemNameLookup(container: AppContainer, saleId: String): app.catalog.SaleDetail? = runBody(ItemNameLookup(container, saleId, null))
