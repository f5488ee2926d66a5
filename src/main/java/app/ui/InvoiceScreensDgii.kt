// Part of the InvoiceScreensKt facade: the DGII invoice list and the detail of one invoice.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.catalog.DateRanges
import app.catalog.EcfService
import app.catalog.InvRow
import app.catalog.InvSummary
import app.catalog.InvoiceFilter
import app.catalog.SaleDetail
import app.catalog.VoidOutcome
import app.pos.util.getLongOrNull
import app.pos.util.getStringOrNull
import app.ui3.ComposeLambda
import app.ui3.ComposeWidgets
import app.ui3.CreditNoteUi
import app.ui3.DialogContent
import app.ui3.DialogContentLambda
import app.ui3.creditNote
import app.ui3.EcfSyncAction
import app.ui3.LoadQueueStateSuspend
import app.ui3.FacturaDetail
import app.ui3.FormContentLambda
import app.ui3.ScreenContentLambda
import app.ui3.InvoiceScreenLambda
import app.ui3.LoadNextPage
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.RefreshInvoices
import app.ui3.RetrySendJob
import app.ui3.SharePdfReport
import app.ui3.ShareSpreadsheetReport
import app.ui3.StringResources
import data.HoldRecord
import app.ui3.fetchItem
import billing.MoneyUtil
import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The periods of the list, in the order of their chips. */
private val periodKeys = listOf("inv_p_today", "inv_p_week", "inv_p_month", "inv_p_last_month")

/** The status chips: all, then each status group with its count. */
private val statusKeys = listOf(null to "inv_all", EcfService.ACCEPTED to "inv_accepted", EcfService.PENDING to "inv_pending",
    EcfService.REJECTED to "inv_rejected", EcfService.NOT_SETUP to "inv_not_setup", EcfService.VOIDED to "inv_voided")

/** The filter of a period (0 today, 1 this week, 2 this month, 3 last month), a status group, types and a search text. */
internal fun invoiceFilter(period: Int, status: EcfService?, types: Set<Int>, search: String): InvoiceFilter {
    val today = LocalDate.now()
    val (from, to) = when (period) {
        0 -> today to today
        1 -> today.with(DayOfWeek.MONDAY) to today
        2 -> today.withDayOfMonth(1) to today
        else -> today.minusMonths(1).withDayOfMonth(1) to today.withDayOfMonth(1).minusDays(1)
    }
    val range = DateRanges.range(from, to)
    return InvoiceFilter(range.first as String, range.second as String, status, types, search)
}

/**
 * "Facturas para la DGII": the period, status and type chips with the counts of each status, the
 * search, the totals of the filter, and the invoices in pages of 60, newest first. A tap opens the
 * invoice; the bar exports the filter as PDF or XLSX.
 */
@Composable
fun showInvoiceList(vm: MainViewModel) {
    val container = vm.getSession() ?: return RouteFrame(vm, vm.text("rp_invoices"))
    val strings = remember(vm) { StringResources(vm, 1) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var period by remember { mutableIntStateOf(2) }
    var status by remember { mutableStateOf<EcfService?>(null) }
    var types by remember { mutableStateOf(emptySet<Int>()) }
    var search by remember { mutableStateOf("") }
    val filter = remember(period, status, types, search) { invoiceFilter(period, status, types, search) }
    val rows = remember { mutableStateOf(emptyList<InvRow>()) }
    val summary = remember { mutableStateOf<InvSummary?>(null) }
    val counts = remember { mutableStateOf(emptyMap<EcfService?, Long>()) }
    val lastPage = remember { mutableStateOf(true) }
    val loading = remember { mutableStateOf(false) }
    val enabled = remember { mutableStateOf(true) }
    LaunchedEffect(filter) { RefreshInvoices(vm, container, filter, rows, summary, counts, lastPage) }
    // The e-CF queue: the count per state, the numbers voided unused, and the newest entries.
    val voided = remember { mutableStateOf(emptyList<String>()) }
    val queueCounts = remember { mutableStateOf(emptyMap<String, Long>()) }
    val queueRows = remember { mutableStateOf(emptyList<Map<String, Any?>>()) }
    val retries = remember { mutableStateOf(0) }
    LaunchedEffect(retries.value) {
        @Suppress("UNCHECKED_CAST")
        val loader = LoadQueueStateSuspend(container, voided, null) as suspend CoroutineScope.() -> Pair<Map<String, Long>, List<Map<String, Any?>>>
        val queue = withContext(vm.ioDispatcher, loader)
        queueCounts.value = queue.first
        queueRows.value = queue.second
    }
    val periodLabel = vm.text(periodKeys[period])
    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        ComposeWidgets.showTopBar(title = vm.text("rp_invoices"), back = vm.text("back"), onBack = { vm.back() }) {
            ComposeWidgets.showTextButton("PDF") { scope.launch { SharePdfReport(vm, context, container, filter, strings, periodLabel) } }
            ComposeWidgets.showTextButton("XLSX") { scope.launch { ShareSpreadsheetReport(vm, context, container, filter, strings) } }
        }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                ChipRow(periodKeys.indices.map { vm.text(periodKeys[it]) to (it == period) }) { period = it }
            }
            item {
                ChipRow(statusKeys.map { (group, key) -> "${vm.text(key)} (${counts.value[group] ?: 0})" to (group == status) }) {
                    status = statusKeys[it].first
                }
            }
            item {
                val typeList = listOf(32, 31, 34)
                ChipRow(typeList.map { vm.text("inv_t$it") to (it in types) }) {
                    val type = typeList[it]
                    types = if (type in types) types - type else types + type
                }
            }
            item { ComposeWidgets.showValueField(vm.text("inv_search"), search, { search = it }) }
            item { InvoiceScreenLambda(summary, strings).invoke(this, currentComposer, 0) }
            if (rows.value.isEmpty()) item { Text(vm.text("inv_empty"), color = Palette.onSurface) }
            items(rows.value, key = { it.saleId }) { row -> InvoiceRow(vm, row) }
            if (!lastPage.value) item {
                ComposeWidgets.showTextButton(vm.text("rp_more")) {
                    scope.launch { LoadNextPage(vm, enabled, lastPage, loading, rows, container, filter) }
                }
            }
            item {
                ComposeWidgets.showSectionHeader(vm.text("ecf_queue"))
                InvoiceScreenLambda(strings, queueCounts, 4).invoke(this, currentComposer, 0)
            }
            if (voided.value.isNotEmpty()) item {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) { InvoiceScreenLambda(strings, voided, 5).invoke(this, currentComposer, 0) }
                }
            }
            items(queueRows.value, key = { "q" + it["id"] }) { entry -> QueueRow(vm, entry, context, retries) }
        }
    }
}

/** One queue entry: e-NCF, type and state, when it was made, its attempts and last error; a failed one can be retried. */
@Composable
private fun QueueRow(vm: MainViewModel, entry: Map<String, Any?>, context: Context, retries: MutableState<Int>) {
    val state = entry.getStringOrNull("state")!!
    Column(modifier = Modifier.padding(vertical = 6.dp)) {
        Text((entry.getStringOrNull("encf") ?: "—") + " · E" + entry.getLongOrNull("ecf_type") + " · " + vm.text("q_$state"), fontWeight = FontWeight.Bold)
        val error = entry.getStringOrNull("last_error")?.let { " · $it" } ?: ""
        ComposeWidgets.showCaption(formatDate(entry.getStringOrNull("created_at")!!) + " · " + vm.text("attempts") + ": " + entry.getLongOrNull("attempts") + error)
        if (state in setOf("FAILED_RETRYABLE", "DEAD", "REJECTED")) {
            ComposeWidgets.showLabeledButton(vm.text("retry"), onClick = remember(entry, vm, context) { EcfSyncAction(entry, vm, context, retries) as () -> Unit })
        }
    }
}

@Composable
private fun ChipRow(chips: List<Pair<String, Boolean>>, onPick: (Int) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(chips.size) { i -> FilterChip(selected = chips[i].second, onClick = { onPick(i) }, label = { Text(chips[i].first) }) }
    }
}

/** One invoice: e-NCF, type, date, buyer, total and status; a held one shows its hold badge. */
@Composable
private fun InvoiceRow(vm: MainViewModel, row: InvRow) {
    val state = DateRanges.findStatusByType(row.state)
    Card(modifier = Modifier.fillMaxWidth().clickable { vm.addSource(FacturaDetail(row.saleId)) }) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text((row.encf ?: vm.text("inv_no_encf")) + " · E" + row.type, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Text(MoneyUtil.INSTANCE.formatRd(row.totalMinor), fontWeight = FontWeight.Bold)
            }
            Text(formatDate(row.createdAt) + " · " + (row.buyerName ?: row.buyerRnc ?: vm.text("inv_final_consumer")) +
                " · " + vm.text(statusFilterKey(state)), fontSize = 14.sp)
            if (row.holdUntil != null) showHoldBadge(vm, row.holdUntil)
        }
    }
}

/** "Se envía a la DGII en {n} min" while the invoice waits in its correction window. */
@Composable
fun showHoldBadge(vm: MainViewModel, holdUntil: String) {
    val minutes = ((Instant.parse(holdUntil).toEpochMilli() - System.currentTimeMillis()) / 60_000L + 1).coerceAtLeast(0L)
    Text(vm.text("hold_badge").replace("{n}", minutes.toString()), color = Palette.primary, fontSize = 14.sp)
}

/**
 * One invoice: its header, status and lines; while it is held, the correction window (edit it,
 * delete it, send it now); a failed one can be retried, and a sale refunded in cash with a credit
 * note.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showInvoiceDetail(vm: MainViewModel, saleId: String) {
    val container = vm.getSession() ?: return RouteFrame(vm, vm.text("invoices"))
    val strings = remember(vm) { StringResources(vm, 1) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reload = remember { mutableIntStateOf(0) }
    val status = remember { mutableStateOf<String?>(null) }
    val retries = remember { mutableStateOf(0) }
    val detail by produceState<SaleDetail?>(null, saleId, reload.intValue) {
        fetchItem(vm, container, saleId, this)
    }
    // The refund question is open while this holds a value: its confirm (InvoiceActionRunner kind 3) sets it to null.
    val refundAsked = remember { mutableStateOf<String?>(null) }
    val deleteAsked = remember { mutableStateOf(false) }
    val sale = detail?.sale as Map<String, Any?>?
    RouteFrame(vm, sale?.getStringOrNull("encf") ?: vm.text("invoices")) {
        if (detail == null || sale == null) return@RouteFrame
        val state = sale.getStringOrNull("state")
        val total = (sale.getLongOrNull("total_minor") ?: 0L) + (sale.getLongOrNull("tip_minor") ?: 0L)
        Text(MoneyUtil.INSTANCE.formatRd(total), fontWeight = FontWeight.Bold, fontSize = 24.sp)
        Field(vm.text("inv_x_type"), "E" + sale.getLongOrNull("ecf_type"))
        Field(vm.text("inv_x_date"), formatDate(sale.getStringOrNull("created_at")!!))
        Field(vm.text("inv_x_rnc"), sale.getStringOrNull("buyer_rnc") ?: "—")
        Field(vm.text("inv_x_name"), sale.getStringOrNull("buyer_name") ?: vm.text("inv_final_consumer"))
        Field(vm.text("inv_x_status"), vm.text(statusFilterKey(DateRanges.findStatusByType(state))) + (state?.let { " · " + vm.text("q_$it") } ?: ""))
        sale.getStringOrNull("last_error")?.let { Field(vm.text("inv_last_error"), it) }
        val holdUntil = sale.getStringOrNull("hold_until")
        if (holdUntil != null && state != "VOIDED") {
            // The hold card: badge, note, edit, delete (asks first), send now.
            HorizontalDivider()
            FormContentLambda(HoldRecord(sale), strings, vm, saleId, deleteAsked, status, reload).invoke(this, currentComposer, 0)
        }
        if (state in setOf("FAILED_RETRYABLE", "DEAD", "REJECTED")) {
            ComposeWidgets.showTextButton(vm.text("inv_retry")) {
                scope.launch {
                    RetrySendJob(vm, context, strings, sale, detail!!, container, status, retries)
                    reload.intValue++
                }
            }
        }
        if (sale.getStringOrNull("kind") == "SALE" && holdUntil == null && state != "VOIDED") {
            ComposeWidgets.showTextButton(vm.text("refund")) { refundAsked.value = "refund" }
        }
        status.value?.let { Text(it, color = Palette.primary) }
        HorizontalDivider()
        Text(vm.text("inv_lines"), fontWeight = FontWeight.Bold)
        for (line in detail!!.lines as List<Map<String, Any?>>) {
            Field(line.getStringOrNull("description") ?: "", MoneyUtil.INSTANCE.formatRd(
                (line.getLongOrNull("net_minor") ?: 0L) + (line.getLongOrNull("itbis_minor") ?: 0L)))
        }
        HorizontalDivider()
        // The history card: each event in its text (inv_h_*) with its date, in time order (the
        // repository sorts the dates as text, and signed_at is in DGII's form, in whole seconds).
        // Events of the same second go in the order the repository adds them: sale, signature,
        // attempts, state.
        val steps = listOf("created", "signed", "att_", "state_")
        val history = (detail!!.history as List<Pair<String, String>>).sortedWith(
            compareBy({ instantOf(it.first).epochSecond }, { event -> steps.indexOfFirst { event.second.startsWith(it) } }))
        ScreenContentLambda(strings, 3, SaleDetail(detail!!.sale, detail!!.lines, history)).invoke(this, currentComposer, 0)
    }
    if (refundAsked.value != null) AlertDialog(
        onDismissRequest = { refundAsked.value = null },
        title = { DialogContent(strings, 5).invoke(currentComposer, 0) },
        text = { ComposeLambda(strings, 6, sale).invoke(currentComposer, 0) },
        // "Devolver en efectivo" (DialogContentLambda mode 1): the credit note, then the e-CF worker.
        confirmButton = { DialogContentLambda(strings, sale, vm, context, refundAsked, reload).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { refundAsked.value = null }) { Text(vm.text("cancel")) } },
    )
    if (deleteAsked.value) AlertDialog(
        onDismissRequest = { deleteAsked.value = false },
        title = { Text(vm.text("hold_delete_q")) },
        text = { ComposeLambda(strings, 4, detail).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = {
                deleteAsked.value = false
                // The outcome (void, unused number voided, credit note, already sent) as its message.
                val onResult: CreditNoteUi = { kind ->
                    status.value = vm.text("hold_r_" + (kind as VoidOutcome).name.lowercase(Locale.ROOT))
                    reload.intValue++
                }
                scope.launch { withContext(vm.ioDispatcher) { creditNote(container, vm, saleId, onResult) } }
            }) { Text(vm.text("hold_delete")) }
        },
        dismissButton = { TextButton(onClick = { deleteAsked.value = false }) { Text(vm.text("cancel")) } },
    )
}

@Composable
private fun Field(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = Palette.onSurface)
        Text(value)
    }
}

/** The text key of a status group: "inv_s_accepted", "inv_s_pending" and so on. */
fun statusFilterKey(status: EcfService): String = "inv_s_" + status.name.lowercase()

/** Shares an exported file (under the cache folder) through the app's FileProvider. */
fun shareFile(context: Context, strings: StringResources, file: File, mimeType: String) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    val send = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, strings.text("cq_share")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
