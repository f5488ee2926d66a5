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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.MonthStats
import app.catalog.ReportStats
import app.catalog.TopProduct
import billing.MoneyUtil
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.time.ZoneId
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

import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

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
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(PaletteColors.background)) {
        val shown = result.value?.takeIf { it.second == window }
        val name = shown?.first?.fromUtc?.take(10) ?: ""
        ComposeWidgets.showTopBar(title = vm.text("sales_history"), back = vm.text("back"), onBack = { vm.back() }) {
            // The report's PDF and Excel (FormContentLambda kind 1) once it is loaded.
            if (shown != null) FormContentLambda(scope, vm, context, shown.first, shown.second, strings, name).invoke(this, currentComposer, 0)
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (p in DatePeriod.values()) {
                    PeriodChip(strings.text("rp_" + periodKeys.getValue(p)), null, { period.value = p }, period.value == p)
                }
            }
            if (period.value == DatePeriod.CUSTOM) {
                CustomRange(strings, from, until)
            }
        }
        // The report once it is loaded, else a progress indicator (PrintStatusContent).
        PrintStatusContent(vm, scope, context, name, strings, container, period, loading).invoke(null, shown, L.p_2.of(currentComposer), 0)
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
            val f = runCatching { fromText.value.trim().takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) } }
            val u = runCatching { untilText.value.trim().takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) } }
            if (f.isSuccess && u.isSuccess) {
                from.value = f.getOrNull()
                until.value = u.getOrNull()
            }
        }) { Text(strings.text("rp_apply")) }
    }
}

/** The total of the period, its sales, and the change against the period before. */
@Composable
fun ReportHeader(strings: ActionHandler2, report: ReportStats, period: DatePeriod) {
    val money = MoneyUtil.INSTANCE
    Column {
        Text(strings.text("rp_total"), color = PaletteColors.textSecondary, fontSize = 17.sp)
        Text(money.format(report.totalMinor), color = PaletteColors.textPrimary, fontSize = 36.sp, fontWeight = FontWeight.Bold)
        Text(String.format(strings.text("rp_sales_n"), report.base.tickets), color = PaletteColors.textSecondary, fontSize = 17.sp)
        val change = report.totalMinor - report.prevTotalMinor
        Text((if (change >= 0) "+" else "−") + money.format(Math.abs(change)) + " " + strings.text("rp_vs_" + periodKeys.getValue(period)),
            color = if (change >= 0) PaletteColors.success else PaletteColors.error, fontSize = 17.sp)
        Text(String.format(strings.text("rp_before"), money.format(report.prevTotalMinor)), color = PaletteColors.textSecondary, fontSize = 16.sp)
    }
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

/** A report card: its title over the body (ReportSection without an icon). */
@Composable
fun RCard(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    ReportSection(modifier, title, null, 0L, content)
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
    // Each folder's share is taken of the folders' own sum (net amounts), so the shares add up.
    val total = stats.byCategory.sumOf { ((it as Pair<*, *>).second as Number).toLong() }
    RCard(text("rp_cats") as String, modifier) {
        if (total <= 0) Text(text("rp_none") as String, color = PaletteColors.textSecondary, fontSize = 17.sp)
        else ReceiptBreakdownContent(stats, 1f, total, strings).invoke(this, currentComposer, 0)
    }
}

/**
 * Share and more: the PDF and Excel exports, the cash count and the DGII invoices (ReportCards kind 1);
 * SaleListContent's action row, restarted by ComposableCallWrapper.
 */
@Composable
fun ReportScreen(vm: MainViewModel, onPdf: () -> Unit, onXlsx: () -> Unit, enabled: Boolean, modifier: Modifier? = Modifier) {
    val strings = StringResources(vm, 1)
    RCard(strings.get("rp_actions"), modifier ?: Modifier) { ReportCards(strings, enabled, onPdf, onXlsx, vm).invoke(this, currentComposer, 0) }
}

/** A period chip: its name, its icon when it has one, marked while it is the chosen period. */
@Composable
private fun PeriodChip(title: String, icon: ImageVector?, onClick: () -> Unit, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(title) }, leadingIcon = icon?.let { { Icon(it, contentDescription = null) } })
}

/** PeriodChip as its restart lambda (ScreenUpdater kind 1) calls it: the changed flags and the composer first. */
@Suppress("UNCHECKED_CAST")
fun FilterChip(changed: Int, composer: Composer, title: String, icon: ImageVector?, onClick: () -> Unit, selected: Boolean) {
    val body: @Composable () -> Unit = { PeriodChip(title, icon, onClick, selected) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * A bucket of the sales chart as its label reads: an hour ("09:00"), a day ("17 dic" on the axis,
 * "jue 17 dic 2026" over the chart) or a month ("dic" / "diciembre 2026").
 */
fun formatPeriodLabel(window: ReportWindow, locale: Locale, key: String, short: Boolean): String = when (key.length) {
    2 -> formatHour(key.toInt())
    7 -> YearMonth.parse(key).format(DateTimeFormatter.ofPattern(if (short) "MMM" else "MMMM yyyy", locale))
    else -> LocalDate.parse(key).format(DateTimeFormatter.ofPattern(if (short) "d MMM" else "EEE d MMM yyyy", locale))
}

/** Nothing sold in the period yet: the empty notice. */
@Composable
fun EmptyState(strings: ActionHandler2) {
    Text(strings.text("rp_empty_t"), color = PaletteColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    Text(strings.text("rp_empty_b"), color = PaletteColors.textSecondary, fontSize = 17.sp)
}

/**
 * The full summary for the accountant: gross, discounts, refunds, net, ITBIS, the tip, tickets and
 * the average ticket, and the cost of what was sold when the items have a cost; "see all" shows
 * the rows after the first four.
 */
@Composable
fun DetailSection(strings: StringResources, stats: ReportStats, modifier: Modifier) {
    val money = MoneyUtil.INSTANCE
    val base = stats.base
    val expanded = remember { mutableStateOf(false) }
    val rows = listOfNotNull(
        "gross_sales" to money.format(base.grossMinor),
        "discounts" to money.format(base.discountMinor),
        "refunds" to money.format(base.refundsMinor),
        "net_sales" to money.format(base.netMinor),
        "cart_itbis" to money.format(base.itbisMinor),
        "tip_incl" to money.format(stats.tipMinor),
        "tickets" to base.tickets.toString(),
        "avg_ticket" to money.format(base.avgTicketMinor),
        base.cogsMinor?.let { "cogs" to money.format(it) },
    )
    RCard(strings.get("rp_detail"), modifier) {
        Text(strings.get("rp_detail_help"), color = PaletteColors.textSecondary, fontSize = 16.sp)
        for ((key, value) in if (expanded.value) rows else rows.take(4)) {
            Row(Modifier.fillMaxWidth()) {
                Text(strings.get(key), Modifier.weight(1f), color = PaletteColors.textPrimary, fontSize = 17.sp)
                Text(value, color = PaletteColors.textPrimary, fontSize = 17.sp)
            }
        }
        OutlinedButton(onClick = { expanded.value = !expanded.value }) { Text(strings.get(if (expanded.value) "rp_less" else "rp_more")) }
    }
}

/**
 * The period's key numbers as tiles, [columns] to a row: the net sales, the ITBIS collected, the
 * approximate profit when the items have a cost, and the tip.
 */
@Composable
fun KeyMetrics(strings: ActionHandler2, stats: ReportStats, columns: Int) {
    val money = MoneyUtil.INSTANCE
    val base = stats.base
    val kpis = listOfNotNull(
        Kpi(strings.text("rp_k_sales"), money.format(base.netMinor), null, ReceiptTheme.greenColor, strings.text("rp_k_net_sub")),
        Kpi(strings.text("rp_k_itbis"), money.format(base.itbisMinor), null, ReceiptTheme.purpleColor, strings.text("rp_k_itbis_sub")),
        base.cogsMinor?.let { Kpi(strings.text("rp_k_profit"), money.format(base.netMinor - it), null, ReceiptTheme.tealColor, strings.text("rp_k_profit_sub")) },
        Kpi(strings.text("tip_incl"), money.format(stats.tipMinor), null, ReceiptTheme.orangeColor, strings.text("tip_kpi_sub")),
    )
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (row in kpis.chunked(columns)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEachIndexed { index, kpi -> SalesBar(kpi, index, Modifier.weight(1f)) }
            }
        }
    }
}

/** One key number on a tile tinted with its colour: the label, the value and what it counts. */
@Composable
fun SalesBar(kpi: Kpi, index: Int, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = Color(kpi.color.toULong()).copy(alpha = 0.12f)) {
        Column(Modifier.padding(12.dp)) {
            Text(kpi.label, color = PaletteColors.textSecondary, fontSize = 15.sp)
            Text(kpi.value, color = PaletteColors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (kpi.sub != null) Text(kpi.sub, color = PaletteColors.textSecondary, fontSize = 13.sp)
        }
    }
}

/**
 * The report of a period laid out for the width (SaleListContent kind 1): the header, the key
 * numbers, the chart and the other cards, then the PDF and Excel actions; a bar runs while [loading].
 */
@Composable
fun ReportCard(vm: MainViewModel, stats: ReportStats, window: ReportWindow, period: ReceiptState, loading: Boolean, onPdf: () -> Unit, onXlsx: () -> Unit) {
    val strings = remember(vm) { StateBlock(vm, 1) }
    val body = SaleListContent(loading, strings, stats, period, vm, onPdf, onXlsx, window)
    s.b_2.a(Modifier.fillMaxSize(), Alignment.TopStart, false, { scope: Any?, c: Any?, changed: Any? ->
        body.invoke(scope, compat.Adapt.composer(c), changed)
    }, currentComposer, 0, 0)
}

/** A report card: the title, after its icon in [tint] when it has one, over the body, on a rounded surface. */
@Composable
fun ReportSection(modifier: Modifier? = Modifier, title: String, icon: ImageVector?, tint: Long, content: Any) {
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(20.dp), color = PaletteColors.surface, border = null) {
        Column(Modifier.padding(16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
                Text(title, color = PaletteColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            // The body is a Kotlin composable lambda or the one Java builds (T.a_2): both take (scope, composer, changed).
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as s2.f_2<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/** Sales over the period, a bar a bucket (SalesListCard); a tapped bar shows its total and sales. */
@Composable
fun SalesBarChart(strings: StringResources, stats: ReportStats, window: ReportWindow, currency: String, modifier: Modifier) {
    val selected = remember(stats) { mutableStateOf(-1) }
    val measurer = rememberTextMeasurer()
    val locale = Locale(strings.asHandler().viewModel.getLanguage())
    RCard(strings.get("rp_chart"), modifier) {
        SalesListCard(stats.series, selected, strings, 1f, measurer, window, locale).invoke(this, currentComposer, 0)
    }
}
