@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import app.bluetooth.SaleRecords
import app.catalog.CatalogImportTask
import app.catalog.ImportResult
import app.catalog.SalesRepository
import errors.ImportException
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject

/**
 * Imports a catalog zip: one .json file ("folders" and "products") and the product photos. A
 * photo is looked up next to the .json file, then from the root of the zip. Runs in one
 * transaction; a bad file changes nothing.
 */
fun importCatalog(input: InputStream, db: SaleRecords, repo: SalesRepository, imgDir: File): ImportResult {
    val files = HashMap<String, ByteArray>()
    val zip = ZipInputStream(input)
    while (true) {
        val entry = zip.nextEntry ?: break
        if (!entry.isDirectory) files[entry.name] = zip.readBytes()
    }
    val jsonName = files.keys.firstOrNull { it.endsWith(".json") } ?: throw ImportException("catalog")
    val folder = jsonName.substringBeforeLast('/', "")
    val photoPrefix = if (folder.isEmpty()) "" else "$folder/"
    imgDir.mkdirs()
    val catalog = JSONObject(String(files.getValue(jsonName), Charsets.UTF_8))
    return db.database.runInTransaction(CatalogImportTask(repo, catalog, db.database, files, photoPrefix, imgDir, 0)) as ImportResult
}
