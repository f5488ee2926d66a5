// The sales report (SALES_HISTORY): a period, its totals against the period before, how it was
// paid, the best sellers, and the PDF and Excel exports. Loaded by loadReport (SalesReportTask).
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.MonthStats
import app.catalog.ReportStats
import app.catalog.TopProduct
import app.ui.RouteFrame
import billing.MoneyUtil
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch

/** The window a period chip stands for; CUSTOM runs from [from] to [until], both included. */
fun windowFor(period: DatePeriod, today: LocalDate, from: LocalDate?, until: LocalDate?): ReportWindow = when (period) {
    DatePeriod.TODAY -> ReportWindow(today, today.plusDays(1), false)
    DatePeriod.YESTERDAY -> ReportWindow(today.minusDays(1), today, false)
    DatePeriod.WEEK -> ReportWindow(today.minusDays(6), today.plusDays(1), false)
    DatePeriod.MONTH -> ReportWindow(today.withDayOfMonth(1), today.plusDays(1), true)
    DatePeriod.LAST_MONTH -> ReportWindow(today.withDayOfMonth(1).minusMonths(1), today.withDayOfMonth(1), true)
    DatePeriod.CUSTOM -> ReportWindow(from ?: today, (until ?: today).plusDays(1), false)
}

private val periodKeys = mapOf(
    DatePeriod.TODAY to "today", DatePeriod.YESTERDAY to "yesterday", DatePeriod.WEEK to "week",
    DatePeriod.MONTH to "month", DatePeriod.LAST_MONTH to "last_month", DatePeriod.CUSTOM to "custom",
)

/** The report screen: period chips, then the report of the chosen window once it is loaded. */
@Composable
fun ReportScaffold(vm: MainViewModel) {
    val strings = remember(vm) { ActionHandler2(vm, 1) }
    val menu = remember { MenuItems() }
    @Suppress("UNCHECKED_CAST") val period = menu.first as MutableState<DatePeriod>
    @Suppress("UNCHECKED_CAST") val from = menu.second as MutableState<LocalDate?>
    @Suppress("UNCHECKED_CAST") val until = menu.third as MutableState<LocalDate?>
    val loading = remember { mutableStateOf(false) }
    val result = remember { mutableStateOf<Pair<ReportStats, ReportWindow>?>(null) }
    val container = vm.currentDrawer()
    val zone = ZoneId.systemDefault()
    val window = windowFor(period.value, LocalDate.now(zone), from.value, until.value)
    if (container != null) {
        LaunchedEffect(window) {
            loadReport(vm, loading, window, zone, container, strings.text("rp_" + periodKeys.getValue(period.value)), result)
        }
    }
    RouteFrame(vm, vm.text("sales_history")) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (p in DatePeriod.values()) {
                FilterChip(selected = period.value == p, onClick = { period.value = p },
                    label = { Text(strings.text("rp_" + periodKeys.getValue(p))) })
            }
        }
        if (period.value == DatePeriod.CUSTOM) {
            CustomRange(strings, from, until)
        }
        val report = result.value?.takeIf { it.second == window }?.first
        if (report != null) {
            ReportBody(vm, strings, report, period.value)
        }
    }
}

/** The picked dates of a custom period, typed as yyyy-mm-dd. */
@Composable
private fun CustomRange(strings: ActionHandler2, from: MutableState<LocalDate?>, until: MutableState<LocalDate?>) {
    Text(strings.text("rp_pick"), color = PaletteColors.textSecondary, fontSize = 16.sp)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val fromText = remember { mutableStateOf(from.value?.toString() ?: "") }
        val untilText = remember { mutableStateOf(until.value?.toString() ?: "") }
        OutlinedTextField(fromText.value, { fromText.value = it }, Modifier.weight(1f), singleLine = true)
        OutlinedTextField(untilText.value, { untilText.value = it }, Modifier.weight(1f), singleLine = true)
        OutlinedButton(onClick = {
            from.value = runCatching { LocalDate.parse(fromText.value.trim()) }.getOrNull()
            until.value = runCatching { LocalDate.parse(untilText.value.trim()) }.getOrNull()
        }) { Text(strings.text("rp_apply")) }
    }
}

/** Totals against the period before, payment methods, best sellers, and the exports. */
@Composable
private fun ReportBody(vm: MainViewModel, strings: ActionHandler2, report: ReportStats, period: DatePeriod) {
    val money = MoneyUtil.INSTANCE
    val base: MonthStats = report.base
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Text(strings.text("rp_total"), color = PaletteColors.textSecondary, fontSize = 17.sp)
    Text(money.format(report.totalMinor), color = PaletteColors.textPrimary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
    Text(String.format(strings.text("rp_sales_n"), base.tickets), color = PaletteColors.textSecondary, fontSize = 17.sp)
    val change = report.totalMinor - report.prevTotalMinor
    Text((if (change >= 0) "+" else "−") + money.format(Math.abs(change)) + " " + strings.text("rp_vs_" + periodKeys.getValue(period)),
        color = if (change >= 0) PaletteColors.success else PaletteColors.error, fontSize = 17.sp)
    Text(String.format(strings.text("rp_before"), money.format(report.prevTotalMinor)), color = PaletteColors.textSecondary, fontSize = 16.sp)
    if (base.tickets == 0L) {
        Text(strings.text("rp_empty_t"), color = PaletteColors.textSecondary, fontSize = 18.sp)
    }

    Text(strings.text("rp_pay"), color = PaletteColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    for (entry in (base.paymentMix as Map<*, *>).entries) {
        Text(strings.text("pay_${entry.key}") + ": " + money.format((entry.value as Number).toLong()), color = PaletteColors.textPrimary, fontSize = 17.sp)
    }

    Text(strings.text("top_items"), color = PaletteColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    if (report.top.isEmpty()) {
        Text(strings.text("rp_none"), color = PaletteColors.textSecondary, fontSize = 16.sp)
    }
    for (item in report.top) {
        item as TopProduct
        Text(item.name + " · " + String.format(strings.text("rp_sold_qty"), MoneyUtil.formatMilli(item.qtyMilli)) + " · " + money.format(item.netMinor),
            color = PaletteColors.textPrimary, fontSize = 17.sp)
    }

    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val name = report.fromUtc.take(10)
        OutlinedButton(onClick = { scope.launch { sharePdf(context, name, report, strings) } }) { Text(strings.text("rp_pdf")) }
        OutlinedButton(onClick = {
            val container = vm.currentDrawer() ?: return@OutlinedButton
            scope.launch { shareSpreadsheet(vm, strings, report, container, context, name) }
        }) { Text(strings.text("rp_xlsx")) }
    }
}
