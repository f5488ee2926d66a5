/*
 * Rebuilds a stored sale as cart lines for the invoice screen. If the sale is not eligible for
 * fiscal submission, it shows a hold message on the main thread and stops. Otherwise it reads the
 * sale header row, the repository's sale detail and the line rows in line order. It converts each
 * line row to a CartLine and passes everything to applySaleDetailToInvoice on the main thread.
 */
package app.ui3

import app.pos.util.getIntOrNull
import app.pos.util.getLongOrNull
import app.pos.util.getStringOrNull
import app.pos.util.queryMap
import billing.Amount
import billing.CartLine
import billing.MoneyUtil
import billing.PriceMode
import billing.UuidGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pos.util.getLong
import com.listo.pos.R

suspend fun MainViewModel.loadSaleDetail(
    saleId: String,
    container: app.ui2.AppContainer,
) {
    if (!container.saleRecords.isEligibleForFiscalSubmission(saleId)) {
        withContext(Dispatchers.Main) {
            showHoldMessage(
                message = R.string.sale_detail_hold_too_late,
                attributeReason = false
            )
        }
        return
    }
    val db = container.saleRecords.db
    val headerRows = db.queryMap(
        "SELECT * FROM sales WHERE id=?",
        saleId
    )!!
    val saleDetail = container.salesRepository.getSaleDetail(saleId)
    val header = saleDetail?.sale
    val lineRows = db.queryMaps(
        "SELECT * FROM sale_lines WHERE sale_id=? ORDER BY line_no",
        saleId
    )
    @Suppress("UNCHECKED_CAST")
    val cartLines = (lineRows as List<Map<String, Any?>>).map { row ->
        val qtyMilli = row.getLong("qty_milli")
        val netMinor = row.getLong("net_minor")
        // Quantity is in thousandths, so the unit price is net × 1000 / qty_milli. For example,
        // net 2500 over qty 2000 (two units) gives 1250.
        val computedUnit = MoneyUtil.divRound(1000 * netMinor, qtyMilli)
        val unitPrice = row.getLongOrNull("unit_price_minor") ?: computedUnit
        val gross = row.getLongOrNull("gross_minor") ?: netMinor
        // Multiplies the computed unit back by quantity to check whether it reproduces the net.
        // Rounding can miss: net 1000 over qty 3000 gives unit 333, which yields 999.
        val unitFromBackend = MoneyUtil.divRound(qtyMilli * computedUnit, 1000L)
        val unitPipelineSafe = MoneyUtil.divRound(qtyMilli * unitPrice, 1000L)
        val grossPipelineSafe = gross
        val netPipelineSafe = netMinor
        // The stored unit price is kept only when it reproduces the stored gross and the computed one does not reproduce the net.
        val useComputedUnit = !(
            unitFromBackend != netMinor &&
                unitPipelineSafe == grossPipelineSafe &&
                grossPipelineSafe >= netPipelineSafe
            )
        // Each line gets a fresh UUID instead of a stored line id. When the stored unit price is
        // kept, gross minus net is passed as an Amount; otherwise that argument is null.
        CartLine(
            UuidGenerator.newUuid(),
            row.getStringOrNull("item_id"),
            row.getStringOrNull("description") ?: "",
            row.getStringOrNull("unit") ?: "UND",
            qtyMilli,
            if (useComputedUnit) computedUnit else unitPrice,
            PriceMode.valueOf(row.getStringOrNull("tax_class")!!),
            row.getIntOrNull("tax_rate_bp") ?: 0,
            emptyList<Any?>(),
            if (useComputedUnit) null else Amount(gross - netMinor),
            row.getLongOrNull("unit_cost_minor"),
            (row.getLongOrNull("is_open_amount") == 1L),
            false,
            false
        )
    }

    withContext(Dispatchers.Main) {
        applySaleDetailToInvoice(headerRows, header, cartLines, saleId)
    }
}
