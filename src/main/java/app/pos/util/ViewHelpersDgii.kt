// Part of the ViewHelpers facade: the row reader, the PDF writer of the exports and the numbered step row.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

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
 * Writes a PDF report (A4 pages, Helvetica): the title, then each section's title and its rows,
 * label on the left and value on the right. out stays open. Written by hand rather than with
 * android.graphics.pdf.PdfDocument, whose natives the Robolectric host lacks.
 */
fun writePdfReport(title: String, sections: List<Pair<String, List<Pair<String, String>>>>, out: OutputStream) {
    val pages = ArrayList<StringBuilder>()
    var y = 0f
    fun line(left: String, right: String?, font: String, size: Int, gap: Float) {
        if (pages.isEmpty() || y - gap < 40f) {
            pages.add(StringBuilder())
            y = 802f
        }
        y -= gap
        pages.last().append("BT /$font $size Tf 40 $y Td (${pdfText(left)}) Tj ET\n")
        if (right != null) pages.last().append("BT /$font $size Tf 380 $y Td (${pdfText(right)}) Tj ET\n")
    }
    line(title, null, "F2", 16, 18f)
    for ((section, rows) in sections) {
        line(section, null, "F2", 12, 28f)
        for ((label, value) in rows) line(label, value, "F1", 10, 15f)
    }
    val pdf = java.io.ByteArrayOutputStream()
    val offsets = ArrayList<Int>()
    fun obj(body: String) {
        offsets.add(pdf.size())
        pdf.write("${offsets.size} 0 obj\n$body\nendobj\n".toByteArray(Charsets.ISO_8859_1))
    }
    pdf.write("%PDF-1.4\n".toByteArray(Charsets.ISO_8859_1))
    val kids = pages.indices.joinToString(" ") { "${5 + 2 * it} 0 R" }
    obj("<< /Type /Catalog /Pages 2 0 R >>")
    obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
    obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>")
    obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>")
    for ((i, content) in pages.withIndex()) {
        obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents ${6 + 2 * i} 0 R >>")
        val stream = content.toString().toByteArray(java.nio.charset.Charset.forName("windows-1252"))
        obj("<< /Length ${stream.size} >>\nstream\n" + String(stream, Charsets.ISO_8859_1) + "endstream")
    }
    val xref = pdf.size()
    pdf.write(("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
        "trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray(Charsets.ISO_8859_1))
    pdf.writeTo(out)
}

/** A PDF string literal's text: backslash and parentheses escaped. */
private fun pdfText(text: String) = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")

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
