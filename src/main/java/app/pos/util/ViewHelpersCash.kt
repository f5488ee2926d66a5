// Part of the ViewHelpers facade: the cash register view (today's summary), made of the cash
// close's pieces, the sales report route, and the report's data helpers.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.bluetooth.SaleRecords
import app.catalog.FileSource
import app.catalog.MonthStats
import app.ui.RouteFrame
import app.ui3.ActionHandler2
import app.ui3.CashCloseUi
import app.ui3.MainViewModel
import app.ui3.O2
import app.ui3.ReportScaffold
import app.ui3.StringResources
import billing.MoneyUtil
import kotlinx.coroutines.CoroutineScope

/** Sales of a period: the report. */
@Composable
fun SalesHistoryScreen(vm: MainViewModel) {
    ReportScaffold(vm)
}

/** Today at the register: sales by method and tips, the drawer's expected cash and its opening. */
@Composable
fun CashRegisterScreen(vm: MainViewModel) {
    val strings = remember(vm) { ActionHandler2(vm, 1) }
    val day = remember { mutableStateOf<Any?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val container = vm.currentDrawer()
    if (container != null) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(container, block = O2(vm, true, container, day, null) as suspend CoroutineScope.() -> Unit)
    }
    RouteFrame(vm, vm.text("summary")) {
        val data = day.value as FileSource?
        if (data != null) {
            CashCloseUi.TotalsBreakdown(data, strings, expanded.value, { expanded.value = !expanded.value }, L.p_2.of(currentComposer), 0)
            CashCloseUi.FormulaBreakdown(data, strings, L.p_2.of(currentComposer), 0)
            CashCloseUi.OpenedStatus(0, L.p_2.of(currentComposer), data, strings, vm.locale(), { }, true)
        }
    }
}

/** The first row of a query, or null (the sales report's totals). */
fun queryOne(db: SaleRecords, sql: String, args: Array<out Any?>): Map<String, Any?>? = db.queryMap(sql, *args)

/**
 * The report's figures as titled sections of (label, amount) rows, for the PDF and the
 * spreadsheet: the summary, how it was paid, and the best sellers.
 */
fun reportLines(strings: StringResources, stats: MonthStats): List<Pair<String, List<Pair<String, String>>>> {
    val money = MoneyUtil.INSTANCE
    val summary = mutableListOf(
        strings.text("gross_sales") to money.format(stats.grossMinor),
        strings.text("discounts") to money.format(stats.discountMinor),
        strings.text("refunds") to money.format(stats.refundsMinor),
        strings.text("net_sales") to money.format(stats.netMinor),
        strings.text("rp_k_itbis") to money.format(stats.itbisMinor),
        strings.text("tickets") to stats.tickets.toString(),
        strings.text("avg_ticket") to money.format(stats.avgTicketMinor),
    )
    stats.cogsMinor?.let { summary += strings.text("cogs") to money.format(it) }
    val paid = (stats.paymentMix as Map<*, *>).entries.map { strings.text("pay_${it.key}") to money.format((it.value as Number).toLong()) }
    val top = stats.topItems.map { item ->
        val (name, qty, net) = item as Triple<*, *, *>
        "$name · ${MoneyUtil.formatMilli((qty as Number).toLong())}" to money.format((net as Number).toLong())
    }
    return listOf(strings.text("summary") to summary, strings.text("rp_pay") to paid, strings.text("top_items") to top)
}

/** The same sections as [reportLines], under the name the spreadsheet export calls. */
fun summarySections(strings: StringResources, stats: MonthStats): List<Pair<String, List<Pair<String, String>>>> = reportLines(strings, stats)
