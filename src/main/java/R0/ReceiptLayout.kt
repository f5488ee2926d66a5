// The printable lines of a receipt (moved here from ReceiptFormatter.2.kt, which held it under
// another name); callers name it ReceiptLayout.buildReceiptLines.
@file:JvmName("ReceiptLayout")

package R0

import app.receipt.Option
import app.receipt.PrintItem
import app.receipt.QrCode
import app.receipt.Raster
import app.receipt.ReceiptData
import billing.MoneyUtil

// Kotlin forms of the Java item constructors, with the defaults and names the builder uses.
private fun TextItem(text: String, align: Int = 0, bold: Boolean = false, large: Boolean = false) = app.receipt.TextItem(text, align, bold, large)
/**
 * A two-column line with left and right text; in this builder only the TOTAL line sets emphasis.
 */
private fun StyledPair(left: String, right: String, emphasis: Boolean) = app.receipt.StyledPair(left, right, emphasis)

/**
 * Builds the printable lines of a receipt; [paperChars] of 48 or more selects the wide layout.
 */
fun buildReceiptLines(receipt: ReceiptData, paperChars: Int, esLang: Boolean, logo: Raster?): ArrayList<PrintItem> {
    // Items print in the order they are added, so the order of the steps below is the receipt's
    // layout.
    val printItems = ArrayList<PrintItem>()
    if (logo != null) printItems += logo
    // Paper of 48 or more characters counts as wide: it enlarges the business name and picks the
    // larger QR argument (6, not 4), e.g. 48 gives big and 32 does not.
    val big = paperChars >= 48
    // The header lines pass align 1; the date, buyer, line and total items keep the default 0.
    printItems += TextItem(receipt.bizName, align = 1, bold = true, large = big)
    receipt.rnc?.let { printItems += TextItem("RNC: $it", align = 1) }
    receipt.address?.let { printItems += TextItem(it, align = 1) }
    receipt.phone?.let { printItems += TextItem("Tel: $it", align = 1) }
    printItems += Option.DIVIDER
    // A missing encf makes the receipt provisional; this one flag picks the title block here and
    // leaves out the whole fiscal section after the payments.
    val isProvisional = receipt.encf == null
    if (isProvisional) {
        val title = if (esLang) "COMPROBANTE PROVISIONAL" else "PROVISIONAL RECEIPT"
        printItems += TextItem(title, align = 1, bold = true)
        val note = if (esLang) "Facturación electrónica pendiente. Su e-CF se emitirá luego." else "Electronic invoicing pending. Your e-CF will be issued later."
        printItems += TextItem(note, align = 1)
    } else {
        // An ecfType without its own title falls back to its number, e.g. 33 prints "e-CF 33".
        val ecfTitle = when (receipt.ecfType) {
            31 -> if (esLang) "Factura de Crédito Fiscal Electrónica" else "Electronic Tax Credit Invoice"
            32 -> if (esLang) "Factura de Consumo Electrónica" else "Electronic Consumer Invoice"
            34 -> if (esLang) "Nota de Crédito Electrónica" else "Electronic Credit Note"
            else -> "e-CF ${receipt.ecfType}"
        }
        printItems += TextItem(ecfTitle, align = 1, bold = true)
        printItems += TextItem("e-NCF: ${receipt.encf}", align = 1, bold = true)
    }
    val dateLabel = if (esLang) "Fecha: " else "Date: "
    printItems += TextItem(dateLabel + receipt.issuedAt)
    // Blank buyer fields are skipped just like null ones.
    receipt.buyerRnc?.let { if (it.isNotBlank()) printItems += TextItem((if (esLang) "RNC Comprador: " else "Buyer RNC: ") + it) }
    receipt.buyerName?.let { if (it.isNotBlank()) printItems += TextItem((if (esLang) "Razón social: " else "Buyer: ") + it) }
    printItems += Option.DIVIDER
    for (receiptLine in receipt.lines) {
        // Each sale line puts quantity and description on the left and its amount on the right.
        printItems += StyledPair("${receiptLine.qty} ${receiptLine.desc}", MoneyUtil.formatMoney(receiptLine.amount, true), emphasis = false)
    }
    printItems += Option.DIVIDER
    // A discount line appears only when the discount is nonzero; its amount gets a "-" in front.
    if (receipt.discount != 0L) {
        val discountLabel = if (esLang) "Descuento" else "Discount"
        printItems += StyledPair(discountLabel, "-" + MoneyUtil.formatMoney(receipt.discount, true), emphasis = false)
    }
    val preItbis = if (esLang) "Subtotal sin ITBIS" else "Subtotal before ITBIS"
    // The pre-tax figure is subtotal minus discount, e.g. 1000 and 100 print as the amount for
    // 900.
    printItems += StyledPair(preItbis, MoneyUtil.formatMoney(receipt.subtotal - receipt.discount, true), emphasis = false)
    val itbisStd = receipt.itbisStd
    val itbisRed = receipt.itbisRed
    // When both rate amounts are positive, both lines print; when one is, only it prints; when
    // neither is, the single legacy ITBIS amount is used.
    val combinedRates = itbisStd > 0L && itbisRed > 0L
    if (combinedRates) {
        printItems += StyledPair("ITBIS 18%", MoneyUtil.formatMoney(itbisStd, true), emphasis = false)
        printItems += StyledPair("ITBIS 16%", MoneyUtil.formatMoney(itbisRed, true), emphasis = false)
    } else if (itbisStd > 0L) {
        printItems += StyledPair("ITBIS 18%", MoneyUtil.formatMoney(itbisStd, true), emphasis = false)
    } else if (itbisRed > 0L) {
        printItems += StyledPair("ITBIS 16%", MoneyUtil.formatMoney(itbisRed, true), emphasis = false)
    } else {
        val legacyItbis = receipt.itbis
        val bp = receipt.itbisBp
        // Without a positive itbisBp the line has no rate; otherwise bp / 100 is integer division,
        // so 1800 gives "ITBIS 18%" and 1850 also gives 18.
        if (bp == null || bp <= 0) {
            printItems += StyledPair("ITBIS", MoneyUtil.formatMoney(legacyItbis, true), emphasis = false)
        } else {
            val rate = bp / 100
            printItems += StyledPair("ITBIS $rate%", MoneyUtil.formatMoney(legacyItbis, true), emphasis = false)
        }
    }
    // The tip line appears only when the tip is nonzero.
    if (receipt.tip != 0L) {
        val tipLabel = if (esLang) "Propina legal 10%" else "Service charge 10%"
        printItems += StyledPair(tipLabel, MoneyUtil.formatMoney(receipt.tip, true), emphasis = false)
    }
    // Only the total carries the "RD$" prefix.
    printItems += StyledPair("TOTAL", "RD$" + MoneyUtil.formatMoney(receipt.total, true), emphasis = true)
    // Each payment is a pair: first is the label and second is the amount.
    for (payment in receipt.payments) {
        printItems += StyledPair(payment.first, MoneyUtil.formatMoney(payment.second, true), emphasis = false)
    }
    // Change prints only when it is positive, so zero or negative change is left out.
    if (receipt.change > 0L) {
        val changeLabel = if (esLang) "Cambio" else "Change"
        printItems += StyledPair(changeLabel, MoneyUtil.formatMoney(receipt.change, true), emphasis = false)
    }
    // The QR code, security code, signing time and notices print only for a receipt that has an
    // encf.
    if (!isProvisional) {
        printItems += Option.DIVIDER
        receipt.qrUrl?.let { printItems += QrCode(it, if (big) 6 else 4) }
        receipt.securityCode?.let { printItems += TextItem((if (esLang) "Código de seguridad: " else "Security code: ") + it, align = 1) }
        receipt.signedAt?.let { printItems += TextItem((if (esLang) "Fecha de firma: " else "Signed: ") + it, align = 1) }
        if (receipt.contingency) printItems += TextItem("e-CF emitido en modalidad de Contingencia, el cual podrá ser consultado para su validez fiscal, a partir de las setenta y dos (72) horas.", align = 1)
        // The exact string "SIMULATED" is needed; any other state prints no marker.
        if (receipt.ecfState == "SIMULATED") printItems += TextItem("*** SIMULADO - SIN VALIDEZ FISCAL ***", align = 1, bold = true)
    }
    receipt.footer?.let { printItems += TextItem(it, align = 1) }
    val thanks = if (esLang) "¡Gracias por su compra!" else "Thank you!"
    printItems += TextItem(thanks, align = 1)
    // CUT is always the last item, after the optional footer and the thanks line.
    printItems += Option.CUT
    return printItems
}
