// Part of the ComposeHelpers facade: the e-CF rows of the invoice exports.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import app.catalog.InvoiceFilter
import app.catalog.SalesRepository
import app.ui2.AppContainer
import app.xlsx.NumberCell

/**
 * The invoices of the filter for the exports, oldest first: e-NCF, type, date, buyer, the bases and
 * ITBIS per rate (t18, i18, t16, i16, ex), itbis, total, state and the e-NCF a credit note modifies.
 */
@Suppress("UNCHECKED_CAST")
fun querySalesForEcf(container: AppContainer, filter: InvoiceFilter): ArrayList<Map<String, Any?>> {
    val where = SalesRepository.buildSalesFilter(filter, true)
    fun base(taxClass: String, column: String) =
        "(SELECT COALESCE(SUM(l.$column),0) FROM sale_lines l WHERE l.sale_id=s.id AND l.tax_class='$taxClass')"
    val sql = "SELECT s.id, q.encf, s.ecf_type, s.created_at, s.buyer_rnc, s.buyer_name, " +
        base("ITBIS_STANDARD", "net_minor") + " t18, " + base("ITBIS_STANDARD", "itbis_minor") + " i18, " +
        base("ITBIS_REDUCED", "net_minor") + " t16, " + base("ITBIS_REDUCED", "itbis_minor") + " i16, " +
        base("ITBIS_EXEMPT", "net_minor") + " ex, s.itbis_minor itbis, s.total_minor + s.tip_minor total, " +
        "(CASE WHEN q.voided_at IS NOT NULL THEN 'VOIDED' ELSE q.state END) state, " +
        "(SELECT r.encf FROM e_cf_queue r WHERE r.sale_id = s.original_sale_id) ref_encf " +
        "FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id = s.id WHERE " + where.first + " ORDER BY s.created_at, s.id"
    val args = (where.second as List<Any?>).toTypedArray()
    return ArrayList(container.database.queryMaps(sql, *args) as List<Map<String, Any?>>)
}

/** An amount in minor units as a number cell in pesos; none is 0. */
fun toMoneyAmount(minor: Long?): NumberCell = NumberCell((minor ?: 0L) / 100.0)
