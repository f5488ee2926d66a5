// Part of the ReceiptPrinter facade: the receipt of a sale as printed, and the shop logo as a
// printer raster.
@file:JvmMultifileClass
@file:JvmName("ReceiptPrinter")

package R0

import android.content.Context
import android.graphics.BitmapFactory
import app.receipt.Raster
import app.receipt.ReceiptData
import app.receipt.ReceiptLine
import app.ui2.AppContainer
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Reads a column as text; a missing key or a null value gives null.
 */
private fun Map<*, *>.str(key: String): String? = this[key]?.toString()
/**
 * A missing or null column reads as 0, while a non-number value makes the cast throw.
 */
private fun Map<*, *>.long(key: String): Long = (this[key] as Number?)?.toLong() ?: 0L

/**
 * Quantities are stored in thousandths. 1500 prints as 1.5 and 10000 as 10: trailing zeros are
 * stripped, and plain notation avoids 1E+1.
 */
private fun qtyText(qtyMilli: Long): String =
    java.math.BigDecimal.valueOf(qtyMilli, 3).stripTrailingZeros().toPlainString()

/**
 * Unknown method codes print as they are, untranslated.
 */
private fun methodLabel(method: String, spanish: Boolean): String = when (method) {
    "CASH" -> if (spanish) "Efectivo" else "Cash"
    "CARD" -> if (spanish) "Tarjeta" else "Card"
    "TRANSFER" -> if (spanish) "Transferencia" else "Transfer"
    "CREDIT", "STORE_CREDIT" -> if (spanish) "Crédito" else "Store credit"
    else -> method
}

/** Everything the receipt of saleId prints: shop, sale, lines, totals, payments and its e-CF. */
fun buildReceipt(container: AppContainer, saleId: String, spanish: Boolean): ReceiptData {
    val db = container.database
    val biz = container.salesRepository.getBusinessProfile()
    // A missing sale stops the build with IllegalStateException, and every later read assumes this
    // row exists.
    val sale = db.queryMaps("SELECT * FROM sales WHERE id=?", saleId).firstOrNull() as Map<*, *>?
        ?: error("sale $saleId not found")
    // Only the newest queue entry counts. With none, queue is null, so the e-NCF, QR, security
    // code and signing fields come out null and contingency false, and the type falls back to the
    // sale's.
    val queue = db.queryMaps("SELECT * FROM e_cf_queue WHERE sale_id=? ORDER BY created_at DESC LIMIT 1", saleId)
        .firstOrNull() as Map<*, *>?
    val lines = ArrayList<ReceiptLine>()
    for (row in db.queryMaps("SELECT * FROM sale_lines WHERE sale_id=? ORDER BY line_no", saleId)) {
        val line = row as Map<*, *>
        lines += ReceiptLine(qtyText(line.long("qty_milli")), line.str("description").orEmpty(), line.long("gross_minor"))
    }
    val payments = ArrayList<Pair<String, Long>>()
    var change = 0L
    for (row in db.queryMaps("SELECT * FROM payments WHERE sale_id=? ORDER BY created_at", saleId)) {
        val p = row as Map<*, *>
        payments += Pair(methodLabel(p.str("method").orEmpty(), spanish), p.long("amount_minor"))
        // Change is summed over all payments, while each payment line keeps its own amount.
        change += p.long("change_minor")
    }
    val issuedAt = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
        .format(Instant.parse(sale.str("created_at")).atZone(ZoneId.systemDefault()))
    // Demo mode marks the receipt SIMULATED whatever the queue state is.
    val demo = container.salesRepository.getSetting("dgii.mode") == "DEMO"
    // Gives the highest positive line rate in basis points. A sale with no taxed lines gets null,
    // since MAX over no rows returns one row holding NULL.
    val itbisBp = db.queryMaps(
        "SELECT MAX(tax_rate_bp) bp FROM sale_lines WHERE sale_id=? AND tax_rate_bp>0", saleId,
    ).firstOrNull()?.let { ((it as Map<*, *>)["bp"] as Number?)?.toInt() }
    // Sums the tax of one class. No matching lines gives 0, because SUM over no rows is NULL.
    val taxByClass = { cls: String ->
        db.queryMaps("SELECT SUM(itbis_minor) s FROM sale_lines WHERE sale_id=? AND tax_class=?", saleId, cls)
            .firstOrNull()?.let { ((it as Map<*, *>)["s"] as Number?)?.toLong() } ?: 0L
    }
    // The total passed is total_minor plus tip_minor, and the tip is also passed on its own.
    return ReceiptData(
        // The printer route's "name on the receipt", else the business profile's name.
        container.salesRepository.getSetting("biz.display")
            ?: biz?.tradeName?.takeIf { it.isNotBlank() } ?: biz?.legalName.orEmpty(),
        biz?.rnc,
        biz?.address,
        biz?.phone,
        sale.str("kind"),
        ((queue?.get("ecf_type") ?: sale["ecf_type"]) as Number?)?.toInt() ?: 0,
        queue?.str("encf"),
        issuedAt,
        sale.str("buyer_rnc"),
        sale.str("buyer_name"),
        lines,
        sale.long("subtotal_minor"),
        sale.long("discount_minor"),
        sale.long("itbis_minor"),
        sale.long("total_minor") + sale.long("tip_minor"),
        payments,
        change,
        queue?.str("qr_url"),
        queue?.str("security_code"),
        queue?.str("signed_at"),
        if (demo) "SIMULATED" else queue?.str("state"),
        queue != null && queue.long("is_contingency") != 0L,
        container.salesRepository.getSetting("receipt.footer"),
        sale.long("tip_minor"),
        itbisBp,
        taxByClass("ITBIS_STANDARD"),
        taxByClass("ITBIS_REDUCED"),
    )
}

/**
 * The saved shop logo (files/logo.png) as a 1-bit raster at most the printable width of the paper
 * (58, 80 or 108 mm at 8 dots per mm), its width a multiple of 8; null when there is none.
 */
fun loadLogoRaster(context: Context, paperWidth: Int, lang: String): Raster? {
    // Only logo.png in the app's files directory is used. A missing or undecodable file yields
    // null.
    val file = File(context.filesDir, "logo.png")
    if (!file.exists()) return null
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
    // Sets the printable width in dots: paper of 100 mm or more gets 812, 80 to 99 gets 576, and
    // anything narrower gets 384.
    val maxDots = if (paperWidth >= 100) 812 else if (paperWidth >= 80) 576 else 384
    // Rounds down to whole bytes: a 500-pixel logo on 80 mm paper becomes 496 dots wide. A logo
    // narrower than 8 pixels gives 0 and returns null.
    val width = (minOf(bitmap.width, maxDots) / 8) * 8
    if (width <= 0) return null
    // Keeps the aspect ratio, with at least one row: 500x250 scaled to a width of 496 gives a
    // height of 248.
    val height = maxOf(1, bitmap.height * width / bitmap.width)
    val scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true)
    // Each row packs 8 pixels per byte, so a row takes width / 8 bytes, and the rows are stored
    // one after another.
    val bytesPerRow = width / 8
    val bits = ByteArray(bytesPerRow * height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            val c = scaled.getPixel(x, y)
            // ushr yields the alpha as 0 to 255, where shr would make opaque pixels negative.
            val alpha = c ushr 24
            // Weighted luminance from the red, green and blue bytes, in the range 0 to 255.
            val lum = (299 * ((c shr 16) and 0xff) + 587 * ((c shr 8) and 0xff) + 114 * (c and 0xff)) / 1000
            // A pixel prints only if it is mostly opaque and dark, so transparent areas stay
            // blank.
            if (alpha > 127 && lum < 128) {
                // The leftmost pixel of each byte is its highest bit: x = 10 sets 0x20 in byte 1
                // of the row.
                bits[y * bytesPerRow + x / 8] = (bits[y * bytesPerRow + x / 8].toInt() or (0x80 shr (x % 8))).toByte()
            }
        }
    }
    return Raster(bits, width, height)
}
