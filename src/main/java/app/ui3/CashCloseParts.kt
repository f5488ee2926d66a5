// The cash close's lambdas whose classes did not survive, under the names CashCloseUi.java and its
// step pieces call them. Each composable body is a composable lambda invoked with the arguments
// Compose passes; each effect body is a suspend lambda.
package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.FileSource
import app.catalog.Refund
import app.ui2.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun <A, B, R> Any.fn2() = this as Function2<A, B, R>

/**
 * A composable lambda with a receiver, invoked: through ComposableLambda, since a cast to Function3
 * checks the arity and a composable lambda reports 2.
 */
private fun Any.call3(receiver: Any?, composer: Composer, changed: Int) {
    (this as ComposableLambda).invoke(receiver, composer, changed)
}

/** Loads the day's figures (sales, refunds, drawer, closing) on the IO dispatcher into closeData. */
class O2(
    private val vm: MainViewModel,
    private val reload: Boolean,
    private val drawer: AppContainer,
    private val closeData: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        closeData.value = withContext(vm.ioDispatcher, ComputeNextNumberCoroutine(drawer, null).fn2<CoroutineScope, Continuation<Any?>, Any?>()
            as suspend CoroutineScope.() -> Any?)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.fn2<CoroutineScope, Continuation<Unit>, Any?>()(scope, completion)
}

/** Shows the result banner a moment after the result card appears, so it animates in. */
class c3(private val visible: MutableState<Any?>, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(150)
        visible.value = true
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.fn2<CoroutineScope, Continuation<Unit>, Any?>()(scope, completion)
}

/**
 * Runs a drawer step (open with a float, close with a count) on the IO dispatcher. A failure's
 * message goes to message, where the close screen shows it; then the day is loaded again.
 */
class ActionCoroutine(
    private val vm: MainViewModel,
    private val query: Any,
    private val message: MutableState<Any?>,
    private val reload: MutableIntState,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            withContext(vm.ioDispatcher) { (query as suspend () -> Any?)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.toString()
        }
        reload.intValue = reload.intValue + 1
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.fn2<CoroutineScope, Continuation<Unit>, Any?>()(scope, completion)
}

/** The result banner: exact, over or short, on the status colour (AnimatedLabel under the name CashCloseUi calls). */
class d3(color: Long, difference: Long, strings: StringResources, textColor: Long) :
    s2.f_2<Any?, Any?, Any?, Any?> by AnimatedLabel(color, difference, strings, textColor)

/** A text button's label: kind 5 "open again" after a closing, kind 6 "fix" on the opening. */
class v_2(private val strings: StringResources, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = {
        Text(strings.text(if (kind == 5) "cq_reopen" else "cq_fix"), fontSize = 18.sp)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        body.call3(scope, composer, changed)
}

/** The amount field's label. */
class e3(private val label: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Text(label) }

    override fun invoke(composer: Composer, changed: Int) = body.fn2<Composer, Int, Unit>()(composer, changed)
}

/** The amount field's currency prefix. */
object x2_2 {
    @JvmField
    val a: @Composable () -> Unit = { Text("RD$ ") }
}

/**
 * A refund's parts in the refunds card: kind 3 its details (what was returned and how the money
 * went back), kind 4 its action ("see sale" opens the refunded sale through onAction).
 */
class u_2 private constructor(
    private val kind: Int,
    private val summary: String?,
    private val strings: StringResources,
    private val onAction: Function1<Any?, Any?>?,
    private val sale: Refund,
) : Function3<Any, Composer, Int, Unit> {
    constructor(summary: String, strings: StringResources, sale: Refund, kind: Int) : this(kind, summary, strings, null, sale)

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, strings: StringResources, onAction: Function1<Any?, Any?>, sale: Refund, unused: Boolean) :
        this(kind, null, strings, onAction, sale)

    private val details: @Composable () -> Unit = {
        Text(summary.orEmpty(), color = PaletteColors.textSecondary, fontSize = 17.sp)
        val items = sale.lines.joinToString(", ") { C2.q(20).invoke(it) as String }
        Text(String.format(strings.text("cq_returned"), items), color = PaletteColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        val back = (sale.payments as Map<*, *>).entries.filter { (it.value as Number).toLong() != 0L }
        val perMethod = back.joinToString(", ") { QuickFilterSemantics(strings, 1).invoke(it) as String }
        val cash = (sale.payments["CASH"] as Number?)?.toLong() ?: 0L
        Text(String.format(strings.text("cq_paid_back"), perMethod),
            color = if (cash != 0L) PaletteColors.warning else PaletteColors.textPrimary, fontSize = 18.sp)
        if (cash == 0L) {
            Text(strings.text("cq_not_cash"), color = PaletteColors.textSecondary, fontSize = 16.sp)
        }
    }

    private val action: @Composable (Modifier) -> Unit = { modifier ->
        TextButton(onClick = { onAction?.invoke(sale.originalId) }, modifier = modifier) {
            Text(strings.text("cq_see_sale"), fontSize = 18.sp)
        }
    }

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        if (kind == 3) {
            details.fn2<Composer, Int, Unit>()(composer, 0)
        } else {
            action.call3(receiver, composer, changed and 0xe)
        }
    }
}

/** A refund's time badge. */
class D_2(private val sale: Refund, private val kind: Int, private val locale: String) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Surface(shape = RoundedCornerShape(14.dp), color = Color(ReceiptTheme.pinkColor.toULong())) {
            Text(
                CloseFormats.formatTime(sale.createdAt, locale), Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                color = PaletteColors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Medium,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = body.fn2<Composer, Int, Unit>()(composer, changed)
}
