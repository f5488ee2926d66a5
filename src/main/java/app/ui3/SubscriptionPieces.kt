// Content pieces of the subscription screens and their tasks, under the names SubscriptionScreens
// constructs: composable slots handed to the Java screens as function objects, and the effects
// that load the shop's RNC and name.
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import billing.MoneyUtil
import billing2.InvoiceRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.ui3.PaletteColors as Palette

/**
 * Runs a composable body as the function object the Java screens call (composer, changed). Only the
 * force bit is handed on: the rest tell of the calling lambda, and read as the body's own they
 * would skip a body that holds new values.
 */
@Suppress("UNCHECKED_CAST")
private fun run(body: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt() and 1)
    return Unit
}

/**
 * The body is a ComposableLambda: a cast to a function type of arity 3 would stop at its Function2.
 * As in run, the calling lambda's own bits (after the scope's) are not handed on.
 */
private fun runScoped(body: @Composable (Any?) -> Unit, scope: Any?, composer: Any?, changed: Any?): Any? {
    (body as ComposableLambda).invoke(scope, composer as Composer, (changed as Number).toInt() and 0b1111)
    return Unit
}

private fun text(strings: Any, key: String): String = (strings as s2.c_2<Any?, Any?>).g(key) as String

/**
 * Top-bar slots: kind 3 is the sell screen's language button label, kinds 4 to 6 (subscription
 * invoices, registration, subscription) show a spinner while a relay call runs.
 */
class UiComponentLambda(private val vm: MainViewModel, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        if (kind == 3) {
            Text(vm.getLanguage().uppercase())
        } else if (vm.isVerifying()) {
            CircularProgressIndicator(modifier = Modifier.padding(horizontal = 12.dp).size(24.dp), strokeWidth = 2.dp)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runScoped(body, scope, composer, changed)
}

/** The paywall prompt's buttons: pay now (opens the subscription) or, kind 3, not now. */
class LaunchContent(private val kind: Int, private val strings: Any, private val vm: MainViewModel) : Function2<Any?, Any?, Any?> {
    constructor(strings: Any, vm: MainViewModel) : this(0, strings, vm)

    private val body: @Composable () -> Unit = {
        if (kind == 3) {
            TextButton(onClick = { vm.setShowPaywall(false) }, modifier = Modifier.testTag("sub_launch_later")) {
                Text(text(strings, "sub_not_now"))
            }
        } else {
            TextButton(onClick = { vm.setShowPaywall(false); vm.addSource(GraphSeries.TAXES) }, modifier = Modifier.testTag("sub_launch_pay")) {
                Text(text(strings, "sub_pay_now"), fontWeight = FontWeight.Bold)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = run(body, composer, changed)
}

/** The paywall prompt's icon. */
object LaunchSingletons {
    @JvmField
    val icon: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        private val body: @Composable () -> Unit = { Icon(Icons.Filled.Warning, contentDescription = null, tint = Palette.error) }

        override fun invoke(composer: Any?, changed: Any?): Any? = run(body, composer, changed)
    }
}

/**
 * Message cards: kinds 1 and 2 an error of the invoices screen and of the registration wizard,
 * kind 5 one paid invoice (period, amount, tap to save it), kind 6 the redeem-code result.
 */
class ComposeLambda3(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        if (kind == 5) {
            val row = first as InvoiceRow
            val lang = second as String
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    String.format(text(third!!, "sub_inv_period"), SubscriptionScreens.formatShortDate(lang, row.periodStart),
                        SubscriptionScreens.formatShortDate(lang, row.periodEnd)),
                    fontWeight = FontWeight.Bold, fontSize = 18.sp,
                )
                Text(MoneyUtil.INSTANCE.formatRd(row.amountCents) + " · " + row.number, color = Palette.textSecondary)
                Text(text(third, "sub_inv_tap"), color = Palette.textSecondary, fontSize = 14.sp)
            }
        } else {
            Text(text(first!!, second as String), color = Color.White, modifier = Modifier.padding(16.dp).testTag("sub_message"))
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = run(body, composer, changed)
}

/** The subscription's status card: the status in its colour and what it means. */
class StatusCardContent(private val color: Long, private val status: SubscriptionStatus, private val label: String, private val explain: String) :
    Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, color = Color(color.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold, modifier = Modifier.testTag("sub_status_" + status.name))
            Text(explain, fontSize = 17.sp)
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = run(body, composer, changed)
}

/** The registration wizard's first step (kind 15): what the shop pays, then next. */
class BlockContent(
    private val kind: Int, private val strings: Any, private val price: String, private val step: MutableIntState, private val busy: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        Text(text(strings, "sub_wz1_title"), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(price, fontSize = 20.sp, modifier = Modifier.testTag("sub_wz_price"))
        for (key in listOf("sub_wz1_b1", "sub_wz1_b2", "sub_wz1_b3")) Text("• " + text(strings, key), fontSize = 17.sp)
        ComposeWidgets.showLabeledButton(text(strings, "sub_wz_next"), Modifier.fillMaxWidth().testTag("sub_wz_next"), null, { if (!busy) step.intValue = 2 })
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runScoped(body, scope, composer, changed)
}

/** The redeem-code and error cards announce their text (liveRegion polite). */
class ZModifier(private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

/** Loads the shop's RNC and name (the DGII setup's, else the saved ones) into fields. */
class LoadFieldsCoroutine(private val vm: MainViewModel, private val fields: MutableState<Pair<String?, String?>>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (vm.getSession() != null) fields.value = vm.fetchSessionInfo()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>)(scope, completion)
}

/**
 * The registration wizard's loader: the shop's RNC and name into fields, and the RNC of the DGII
 * setup into dgiiRnc, which the wizard then shows locked.
 */
class PricingCoroutine(
    private val vm: MainViewModel, private val fields: MutableState<Pair<String?, String?>>, private val dgiiRnc: MutableState<String?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val session = vm.getSession()
        if (session != null) {
            fields.value = vm.fetchSessionInfo()
            dgiiRnc.value = withContext(vm.ioDispatcher) { session.getBusinessProfile()?.rnc?.ifBlank { null } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>)(scope, completion)
}
