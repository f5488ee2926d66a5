// The subscription routes ScreenRouter opens, the alert banner and the paywall prompt, as Kotlin
// frames drawn from the pieces and tasks that compile (SubscriptionCard, SubscriptionCard2,
// SubscriptionPieces, ViewModelAction, ContextAction, SaleActionTask), with SubscriptionScreens.java's
// texts, tags and rules, until SubscriptionScreens.java compiles.
package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.SaleActionTask
import billing.MoneyUtil
import billing2.GateReason
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import app.ui3.PaletteColors as Palette

object SubscriptionScreens {
    /** The index the subscription screens start from; Java touches it before their calls. */
    const val DEFAULT_INDEX = 0

    /** The offline screen in place of the checkout: OFFLINE asks for a check, UNPAID to pay. */
    @JvmStatic
    @Composable
    fun OfflineScreen(vm: MainViewModel) {
        val offline = vm.getBillingStatus().reason == GateReason.OFFLINE
        Frame(vm, vm.text("sub_title")) {
            if (offline) {
                Text(vm.text("sub_blocked_offline_title"), color = Color(ReceiptTheme.DANGER.toULong()), fontSize = 30.sp, fontWeight = FontWeight.Bold)
                Text(String.format(vm.text("sub_blocked_offline_body"), vm.getBillingInfo().view?.offlineDays ?: 7), fontSize = 20.sp)
                ComposeWidgets.showLabeledButton(vm.text("sub_check_now"), Modifier.fillMaxWidth(), null, { ViewModelAction(vm, 22).invoke() })
                ComposeWidgets.linkButton(vm.text("sub_title"), Modifier, null, { ViewModelAction(vm, 26).invoke() })
            } else {
                Text(vm.text("sub_alert_title"), color = Color(ReceiptTheme.DANGER.toULong()), fontSize = 32.sp, fontWeight = FontWeight.Bold)
                Text(daysLeftText(StringResources(vm, 1), 0), color = Color(ReceiptTheme.DANGER.toULong()), fontSize = 72.sp, modifier = Modifier.testTag("sub_days"))
                Text(vm.text("sub_alert_lose"), color = Color(ReceiptTheme.DANGER.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text(vm.text("sub_blocked_body"), fontSize = 19.sp)
                ComposeWidgets.showLabeledButton(vm.text("sub_pay_now"), Modifier.fillMaxWidth(), null, { ViewModelAction(vm, 24).invoke() })
            }
            Text(vm.text("sub_keep_safe"), color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()), fontSize = 17.sp)
        }
    }

    /** Status, what the shop pays, subscribe and manage, the redeem-code form and "check again". */
    @JvmStatic
    @Composable
    fun SubscriptionScreen(vm: MainViewModel) {
        val strings = ActionHandler2(vm, 1)
        val context = LocalContext.current
        val snapshot = vm.getBillingInfo()
        val view = snapshot.view
        val gate = vm.getBillingStatus()
        val fields = remember { mutableStateOf<Pair<String?, String?>>(Pair(null, null)) }
        LaunchedEffect(vm.getSession(), view?.rnc, vm.clock.longValue) { body(LoadFieldsCoroutine(vm, fields, null))(this) }
        val now = maxOf(vm.timeSource(), snapshot.maxSeenMs)
        val paidUntil = view?.periodEnd
        val status = when {
            view == null -> SubscriptionStatus.UNKNOWN
            view.state == "free" -> SubscriptionStatus.FREE
            view.state == "active" && paidUntil != null && now < paidUntil -> if (view.cancelAtPeriodEnd) SubscriptionStatus.UNTIL else SubscriptionStatus.ACTIVE
            view.state == "none" -> SubscriptionStatus.NONE
            else -> SubscriptionStatus.OVERDUE
        }
        val attention = gate.warn || gate.blocked || status == SubscriptionStatus.OVERDUE
        val (label, color) = when (status) {
            SubscriptionStatus.ACTIVE -> vm.text("sub_status_active") to ReceiptTheme.POSITIVE
            SubscriptionStatus.UNTIL -> String.format(vm.text("sub_status_until"), view?.periodEnd?.let { formatLongDate(vm.getLanguage(), it) } ?: "") to ReceiptTheme.INFO
            SubscriptionStatus.OVERDUE -> vm.text("sub_status_overdue") to ReceiptTheme.DANGER
            SubscriptionStatus.FREE -> vm.text("sub_status_free") to ReceiptTheme.POSITIVE
            else -> vm.text("sub_status_none") to (if (attention) ReceiptTheme.DANGER else ReceiptTheme.TEXT_SECONDARY)
        }
        val currentRnc = fields.value.first ?: view?.rnc
        val explain = when (status) {
            SubscriptionStatus.ACTIVE -> "sub_explain_active"
            SubscriptionStatus.UNTIL -> "sub_explain_until"
            SubscriptionStatus.OVERDUE -> "sub_explain_overdue"
            SubscriptionStatus.NONE -> "sub_explain_none"
            SubscriptionStatus.FREE -> "sub_explain_free"
            else -> if (currentRnc == null) "sub_explain_no_rnc" else "sub_explain_unknown"
        }
        val price = view?.monthlyCents ?: 100000L
        Frame(vm, vm.text("sub_title"), Modifier.testTag("sub_screen"), top = { AlertBanner(vm, Modifier.fillMaxWidth(), true) }) {
            ComposeWidgets.showBadge { StatusCardContent(color, status, label, vm.text(explain)).invoke(composer(), 0) }
            if (currentRnc != null) {
                ComposeWidgets.showLabeledButton(vm.text("sub_inv_title"), Modifier.fillMaxWidth().testTag("sub_invoices_row"), null, { ViewModelAction(vm, 27).invoke() })
                Card { SubscriptionCard(strings, view, currentRnc, price, status, vm.getLanguage(), fields).invoke(this, composer(), 0) }
            } else {
                ComposeWidgets.showLabeledButton(vm.text("sub_start"), Modifier.fillMaxWidth().testTag("sub_start"), null, { ViewModelAction(vm, 28).invoke() })
            }
            if (status != SubscriptionStatus.FREE && currentRnc != null) {
                Card { SubscriptionCard2(status, strings, view != null && view.paymentsAvailable, vm, price, context, view).invoke(this, composer(), 0) }
            }
            if (status != SubscriptionStatus.FREE) RedeemForm(vm, currentRnc)
            val message = vm.errorKey.value
            if (message != null) {
                ComposeWidgets.showBadge(Modifier.background(Color((if (message == "sub_code_ok") ReceiptTheme.SUCCESS else ReceiptTheme.ERROR).toULong()))) {
                    ComposeLambda3(strings, message, vm, 6).invoke(composer(), 0)
                }
            }
            val checked = snapshot.lastOkMs
            ComposeWidgets.showCaption(if (checked == null) vm.text("sub_never_checked") else String.format(vm.text("sub_checked"),
                DateTimeFormatter.ofPattern(if (vm.getLanguage() == "en") "MMM d, h:mm a" else "d MMM, h:mm a", locale(vm.getLanguage()))
                    .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(checked))))
            ComposeWidgets.linkButton(vm.text("sub_refresh"), Modifier, null, { ViewModelAction(vm, 29).invoke() })
            Text(vm.text("sub_keep_safe"), color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()), fontSize = 17.sp)
        }
    }

    /** The redeem-code card: the code, and the RNC and name when none is known yet. */
    @Composable
    private fun RedeemForm(vm: MainViewModel, knownRnc: String?) {
        val code = remember { mutableStateOf("") }
        val rnc = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        ComposeWidgets.showBadge {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(vm.text("sub_code_have"), fontWeight = FontWeight.Bold)
                ComposeWidgets.inputField(vm.text("sub_code_label"), code.value, { code.value = it }, Modifier.fillMaxWidth().testTag("sub_code"))
                if (knownRnc == null && code.value.isNotBlank()) {
                    ComposeWidgets.inputField(vm.text("sub_rnc"), rnc.value, { rnc.value = it }, Modifier.fillMaxWidth().testTag("sub_code_rnc"))
                    ComposeWidgets.inputField(vm.text("sub_name_ask"), name.value, { name.value = it }, Modifier.fillMaxWidth().testTag("sub_code_name"))
                }
                ComposeWidgets.showLabeledButton(vm.text("sub_code_use"), Modifier.fillMaxWidth().testTag("sub_code_use"), null) {
                    // As InvoiceActionRunner's redeem: the typed RNC and name go only while no RNC is known.
                    val task = if (knownRnc == null) RedeemCodeCoroutine(vm, rnc.value, name.value, code.value, null)
                    else RedeemCodeCoroutine(vm, null, null, code.value, null)
                    vm.launchInScope(body(task))
                }
            }
        }
    }

    /** The subscription's paid invoices: the saved list at once, then the relay's; a tap saves one. */
    @JvmStatic
    @Composable
    fun InvoicesScreen(vm: MainViewModel) {
        val strings = ActionHandler2(vm, 1)
        val context = LocalContext.current
        Frame(vm, vm.text("sub_inv_title"), Modifier.testTag("sub_invoices_screen")) {
            val error = vm.errorKey.value
            if (error != null) ComposeWidgets.showBadge(Modifier.background(Color(ReceiptTheme.ERROR.toULong()))) { ComposeLambda3(strings, error, vm, 1).invoke(composer(), 0) }
            if (vm.isVerifying() && vm.getPendingPicks().isEmpty()) ComposeWidgets.showCaption(vm.text("sub_inv_loading"))
            if (!vm.isVerifying() && vm.getPendingPicks().isEmpty()) Card { ComposeContentLambda(strings, 27).invoke(this, composer(), 0) }
            for (row in vm.getPendingPicks()) {
                androidx.compose.material3.Card(onClick = { SaleActionTask(vm, context, row, 11).a() }, modifier = Modifier.fillMaxWidth().testTag("sub_invoice_" + row.id)) {
                    ComposeLambda3(row, vm.getLanguage(), strings, 5).invoke(composer(), 0)
                }
            }
            if (vm.getPendingPicks().isNotEmpty()) ComposeWidgets.showCaption(vm.text("sub_inv_note"))
        }
    }

    /** Registration in three steps: what it costs, the business name and RNC, then pay. */
    @JvmStatic
    @Composable
    fun WizardScreen(vm: MainViewModel) {
        val strings = ActionHandler2(vm, 1)
        val context = LocalContext.current
        val step = remember { mutableIntStateOf(1) }
        val fields = remember { mutableStateOf<Pair<String?, String?>>(Pair(null, null)) }
        val dgiiRnc = remember { mutableStateOf<String?>(null) }
        val rnc = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        LaunchedEffect(vm.getSession()) { body(PricingCoroutine(vm, fields, dgiiRnc, null))(this) }
        LaunchedEffect(fields.value) { body(SyncFieldsCoroutine(rnc, fields, name, null))(this) }
        LaunchedEffect(dgiiRnc.value) { body(CopyFieldValueCoroutine(dgiiRnc, rnc, null))(this) }
        val view = vm.getBillingInfo().view
        val price = String.format(vm.text("sub_price_month"), MoneyUtil.INSTANCE.formatRd(view?.monthlyCents ?: 100000L))
        Frame(vm, vm.text("sub_title")) {
            Text(String.format(vm.text("sub_wz_step"), step.intValue, 3), color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()))
            when (step.intValue) {
                1 -> Card { BlockContent(15, strings, price, step, false).invoke(this, composer(), 0) }
                2 -> ComposeWidgets.showBadge {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(vm.text("sub_wz2_title"), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        ComposeWidgets.inputField(vm.text("sub_name_ask"), name.value, { name.value = it }, Modifier.fillMaxWidth().testTag("sub_wz_name"))
                        if (dgiiRnc.value != null) {
                            Text(vm.text("sub_rnc") + ": " + dgiiRnc.value, modifier = Modifier.testTag("sub_wz_rnc_locked"))
                        } else {
                            ComposeWidgets.inputField(vm.text("sub_rnc"), rnc.value, { rnc.value = it }, Modifier.fillMaxWidth().testTag("sub_wz_rnc"))
                        }
                        ComposeWidgets.showLabeledButton(vm.text("sub_wz_next"), Modifier.fillMaxWidth().testTag("sub_wz_next"), null) {
                            // As InvoiceActionRunner kind 7: only a changed RNC or name is kept and checked.
                            if (fields.value.first == null || fields.value.first != rnc.value || fields.value.second != name.value.trim()) {
                                val task = ReleaseLockCoroutine(vm, rnc.value.filter { it.isDigit() }, name.value, null)
                                vm.launchInScope(body(task))
                            }
                            step.intValue = 3
                        }
                    }
                }
                else -> ComposeWidgets.showBadge {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(vm.text("sub_wz3_title"), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        Text(vm.text("sub_business") + ": " + name.value.ifEmpty { "—" })
                        Text(vm.text("sub_rnc") + ": " + rnc.value)
                        Text(vm.text("sub_price") + ": " + price)
                        Text(vm.text("sub_wz3_auto"), color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()))
                        ComposeWidgets.showLabeledButton(vm.text("sub_wz_pay"), Modifier.fillMaxWidth().testTag("sub_wz_pay"), null, { ContextAction(vm, context, 0).invoke() })
                        Text(vm.text("sub_pay_hint"), color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()))
                    }
                }
            }
            val error = vm.errorKey.value
            if (error != null) ComposeWidgets.showBadge(Modifier.background(Color(ReceiptTheme.ERROR.toULong()))) { ComposeLambda3(strings, error, vm, 2).invoke(composer(), 0) }
        }
    }

    /**
     * The red banner while payment is due (warn), and with kv also once selling is blocked for not
     * paying: days left, rounded up (0 when blocked), and "pay now".
     */
    @JvmStatic
    @Composable
    fun AlertBanner(vm: MainViewModel, modifier: Modifier, kv: Boolean) {
        val gate = vm.getBillingStatus()
        if (!gate.warn && !(kv && gate.blocked && gate.reason == GateReason.UNPAID)) return
        val days = if (gate.blocked || gate.remainingMs <= 0) 0 else ((gate.remainingMs + 86_399_999L) / 86_400_000L).toInt()
        Column(modifier = modifier.background(Color(ReceiptTheme.DANGER.toULong())).padding(horizontal = 16.dp, vertical = 10.dp).testTag("sub_banner")) {
            Text(vm.text("sub_alert_title"), color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(vm.text("sub_alert_lose"), color = Color.White, fontSize = 17.sp)
            Text(daysLeftText(StringResources(vm, 1), days), color = Color.White, fontSize = 38.sp, fontWeight = FontWeight.Black, modifier = Modifier.testTag("sub_days"))
            ComposeWidgets.showLabeledButton(vm.text("sub_pay_now"), Modifier.fillMaxWidth(), null, { ViewModelAction(vm, 23).invoke() })
        }
    }

    /** The one-time paywall prompt, while showPaywall is set and the gate warns. */
    @JvmStatic
    @Composable
    fun LaunchPrompt(vm: MainViewModel) {
        if (!vm.showPaywall.value) return
        val gate = vm.getBillingStatus()
        if (!gate.warn) {
            vm.setShowPaywall(false)
            return
        }
        val strings = ActionHandler2(vm, 1)
        val days = if (gate.remainingMs <= 0) 0 else ((gate.remainingMs + 86_399_999L) / 86_400_000L).toInt()
        AlertDialog(
            onDismissRequest = { ViewModelAction(vm, 25).invoke() },
            confirmButton = { LaunchContent(strings, vm).invoke(composer(), 0) },
            modifier = Modifier.testTag("sub_launch"),
            dismissButton = { LaunchContent(3, strings, vm).invoke(composer(), 0) },
            icon = { LaunchSingletons.icon.invoke(composer(), 0) },
            title = { Text(vm.text("sub_alert_title"), fontWeight = FontWeight.Bold) },
            text = { Column { Text(daysLeftText(strings, days)); Text(vm.text("sub_alert_lose")) } },
        )
    }

    /** Label, a larger bold value and an optional sub line, stacked (SubscriptionCard's rows). */
    @JvmStatic
    @Composable
    fun SubscriptionInfoBlock(label: String, value: String, sub: String?, note: String?) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(label, color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()), fontSize = 16.sp)
            Text(value, color = Color(ReceiptTheme.TEXT_PRIMARY.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (sub != null) Text(sub, color = Color(ReceiptTheme.TEXT_SECONDARY.toULong()), fontSize = 16.sp)
        }
    }

    @JvmStatic
    fun formatLongDate(lang: String, millis: Long): String =
        DateTimeFormatter.ofPattern(if (lang == "en") "MMMM d, yyyy" else "d 'de' MMMM 'de' yyyy", locale(lang))
            .withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis))

    @JvmStatic
    fun formatShortDate(lang: String, millis: Long): String =
        DateTimeFormatter.ofPattern("d MMM yyyy", locale(lang)).withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis)).replace(".", "")

    /** "1 day left" or "N days left" (the alert banner and the paywall prompt). */
    @JvmStatic
    fun daysLeftText(strings: StringResources, days: Int): String =
        if (days == 1) strings.get("sub_alert_day") else String.format(strings.get("sub_alert_days"), days)

    private fun locale(lang: String): Locale = if (lang == "en") Locale.US else Locale("es", "DO")

    @Composable
    private fun Frame(vm: MainViewModel, title: String, modifier: Modifier = Modifier, top: @Composable () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier = modifier.fillMaxSize().background(Palette.background)) {
            ComposeWidgets.showTopBar(title = title, back = vm.text("back"), onBack = { vm.back() }) {
                UiComponentLambda(vm, 6).invoke(this, composer(), 0)
            }
            top()
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp), content = content,
            )
        }
    }

    /** The card the Java pieces draw into (their scope is the card's column). */
    @Composable
    private fun Card(content: @Composable ColumnScope.() -> Unit) {
        ComposeWidgets.showBadge { Column(content = content) }
    }

    /** A coroutine class (a suspend block Java launches) as the block Kotlin launches. */
    @Suppress("UNCHECKED_CAST")
    private fun body(task: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>): suspend CoroutineScope.() -> Unit =
        task as suspend CoroutineScope.() -> Unit

    @Composable
    private fun composer(): Any? = compat.Adapt.composer(currentComposer)
}
