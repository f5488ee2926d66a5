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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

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

    val card = Modifier.fillMaxWidth()
    PaymentChart(strings, report, card)
    TopItems(strings, report, card)
    HourlyChart(strings, report, card)
    CategoryBreakdown(strings, report, card)
    val name = report.fromUtc.take(10)
    ReportActions(vm, { scope.launch { sharePdf(context, name, report, strings) } }, {
        val container = vm.currentDrawer()
        if (container != null) scope.launch { shareSpreadsheet(vm, strings, report, container, context, name) }
    }, true, card)
}

// The report's cards under the names its pieces and their restart lambdas call (the card bodies
// are the surviving Java pieces ReceiptSection, ReceiptBreakdownContent and ReportCards), and the
// small helpers those pieces read.
/** An hour of the day as the peak-hour line and the hourly chart label it: 9 gives "09:00". */
fun formatHour(hour: Int): String = String.format("%02d:00", hour)

/** Where the top products' revenue bars start; they fade into Palette.accentColor. */
@JvmField
val gradientStart: Long = Color(0xFF7DD3FCL).value.toLong()

/** The colour of each payment method (PaymentColors.byMethod), as the payment ring reads it. */
@JvmField
val paymentMethods: Any = PaymentColors.byMethod

/** A report card: its title over the body, on a rounded surface. */
@Composable
fun RCard(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier, shape = RoundedCornerShape(20.dp), color = PaletteColors.surface, border = null) {
        Column(Modifier.padding(16.dp)) {
            Text(title, color = PaletteColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/** The product's tile in the top-products list: its initial on a tinted square. */
@Composable
fun ProductRow(product: TopProduct, modifier: Modifier) {
    Box(modifier.background(PaletteColors.accentSoft), contentAlignment = Alignment.Center) {
        Text(product.name.take(1).uppercase(), color = PaletteColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** The busiest hour and the sales of each hour (ReceiptSection variant 0). */
@Composable
fun HourlyChart(strings: StringResources, stats: ReportStats, modifier: Modifier) {
    val peak = stats.hours.maxOfOrNull { (it as Number).toLong() } ?: 0L
    RCard(strings.get("rp_hours"), modifier) { ReceiptSection(peak, strings, stats, 1f).invoke(this, currentComposer, 0) }
}

/** The best sellers with their revenue bars (ReceiptSection variant 1). */
@Composable
fun TopItems(strings: StringResources, stats: ReportStats, modifier: Modifier) {
    val best = stats.top.maxOfOrNull { (it as TopProduct).netMinor } ?: 0L
    RCard(strings.get("top_items"), modifier) { ReceiptSection(stats, strings, Math.max(best, 1L), 1f).invoke(this, currentComposer, 0) }
}

/** How the period was paid: the ring and one row per method (ReceiptBreakdownContent kind 1). */
@Composable
fun PaymentChart(strings: StringResources, stats: ReportStats, modifier: Modifier) {
    val methods = stats.base.paymentMix.entries.toList()
    val total = methods.sumOf { ((it as Map.Entry<*, *>).value as Number).toLong() }
    RCard(strings.get("rp_pay"), modifier) {
        if (total > 0) ReceiptBreakdownContent(methods, strings, total, 1f).invoke(this, currentComposer, 0)
        else Text(strings.get("rp_none"), color = PaletteColors.textSecondary, fontSize = 17.sp)
    }
}

/** Sales by product folder (ReceiptBreakdownContent kind 0). */
@Composable
fun CategoryBreakdown(strings: Function1<*, *>, stats: ReportStats, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST") val text = strings as (String) -> Any?
    RCard(text("rp_cats") as String, modifier) {
        if (stats.byCategory.isEmpty()) Text(text("rp_none") as String, color = PaletteColors.textSecondary, fontSize = 17.sp)
        else ReceiptBreakdownContent(stats, 1f, stats.totalMinor, strings).invoke(this, currentComposer, 0)
    }
}

/** Share and more: the PDF and Excel exports, the cash count and the DGII invoices (ReportCards kind 1). */
@Composable
fun ReportActions(vm: MainViewModel, onPdf: () -> Unit, onXlsx: () -> Unit, enabled: Boolean, modifier: Modifier) {
    val strings = StringResources(vm, 1)
    RCard(strings.get("rp_actions"), modifier) { ReportCards(strings, enabled, onPdf, onXlsx, vm).invoke(this, currentComposer, 0) }
}
