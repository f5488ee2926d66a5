// Part of the ViewHelpers facade: the row reader and the PDF writer of the invoice list.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.PaletteColors as Palette
import java.io.OutputStream

fun getString(row: Map<String, Any?>, key: String): String? = row.getStringOrNull(key)

/**
 * Writes a PDF report (A4 pages): the title, then each section's title and its rows, label on
 * the left and value on the right. out stays open.
 */
fun writePdfReport(title: String, sections: List<Pair<String, List<Pair<String, String>>>>, out: OutputStream) {
    val pdf = PdfDocument()
    val width = 595
    val height = 842
    val margin = 40f
    val text = Paint().apply { textSize = 10f; isAntiAlias = true }
    val bold = Paint(text).apply { typeface = Typeface.DEFAULT_BOLD; textSize = 12f }
    var number = 0
    var page: PdfDocument.Page? = null
    var y = 0f
    fun newPage() {
        page?.let { pdf.finishPage(it) }
        number++
        page = pdf.startPage(PdfDocument.PageInfo.Builder(width, height, number).create())
        y = margin
    }
    fun line(left: String, right: String?, paint: Paint, gap: Float) {
        if (page == null || y + gap > height - margin) newPage()
        y += gap
        val canvas = page!!.canvas
        canvas.drawText(left, margin, y, paint)
        if (right != null) canvas.drawText(right, width - margin - paint.measureText(right), y, paint)
    }
    line(title, null, Paint(bold).apply { textSize = 16f }, 18f)
    for ((section, rows) in sections) {
        line(section, null, bold, 28f)
        for ((label, value) in rows) line(label, value, text, 15f)
    }
    page?.let { pdf.finishPage(it) }
    pdf.writeTo(out)
    pdf.close()
}

/** One numbered step: the number in a circle, then its text. */
@Composable
fun RowHeader(number: Int, text: String) {
    Row(modifier = Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Box(modifier = Modifier.size(28.dp).background(Palette.primary, CircleShape), contentAlignment = Alignment.Center) {
            Text(number.toString(), color = Color.White, fontSize = 16.sp)
        }
        Text(text, fontSize = 17.sp)
    }
}
