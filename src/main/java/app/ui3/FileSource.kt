package app.ui3

import android.graphics.Bitmap
import java.io.File

/** A file the app made for reading (the guide's cached copy of its PDF asset). */
class FileSource(@JvmField val file: File) {
    /** Page [page] of the PDF drawn [width] pixels wide (RetryingFetch). */
    fun read(page: Int, width: Int): Bitmap = PdfPageRenderer(file).use { it.renderPage(page, width) }
}
