package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import app.receipt.Option
import app.receipt.PrintItem
import app.receipt.QrCode
import app.receipt.Raster
import app.receipt.ReceiptData
import app.receipt.StyledPair
import app.receipt.TextItem
import app.ui3.ComposeWidgets
import app.ui3.MainViewModel
import app.ui3.PrinterSettings
import app.ui3.ReceiptTheme
import app.ui3.WizardStepsContent
import billing.CartCalculator
import billing.MoneyUtil
import billing.ValidationStatus
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

object ReceiptFormatter {

    /**
     * RNC / Cédula entry step with live validation feedback.
     */
    @Composable
    fun RncField(viewModel: MainViewModel, printer: PrinterSettings, onNext: () -> Unit) {
        val tr = viewModel::translate
        val status = CartCalculator.classifyTaxId(printer.address)
        val warning: String? = when (status) {
            // The translated text must hold one format placeholder, which receives the current
            // length.
            ValidationStatus.INCOMPLETE    -> String.format(tr("wz_rnc_short"), printer.address.length)
            ValidationStatus.INVALID_LEN   -> tr("wz_rnc_long")
            ValidationStatus.INVALID_CHECK -> tr("wz_rnc_10")
            else                           -> null
        }
        ComposeWidgets.showValueField(
            label         = "RNC / Cédula",
            value         = printer.address,
            filterHandler = { printer.address = it },
            singleLine    = true,
            helperText    = tr("rnc_help"),
            errorText     = warning,
            autoFocus     = true
        )
        when (status) {
            ValidationStatus.VALID -> {
                // Any valid value that is not 9 characters long shows the 11-character message.
                val msg = tr(if (printer.address.length == 9) "wz_rnc_ok9" else "wz_rnc_ok11")
                ComposeWidgets.showCaption("✓ $msg", ReceiptTheme.tealColor)
            }
            ValidationStatus.UNKNOWN -> {
                ComposeWidgets.showCaption("⚠ " + tr("wz_rnc_digit"), ReceiptTheme.orangeColor)
            }
            else -> {}
        }
        // The button is enabled by isValidTaxId on its own, not by the status shown above.
        val isValid = CartCalculator.isValidTaxId(printer.address)
        showNextButton(viewModel, isValid, onClick = onNext)
    }

    @Composable
    fun ItemsSection(viewModel: MainViewModel, stepIndex: Int, stepCount: Int, stepStates: ArrayList<Any?>, onStepClick: (Int) -> Unit) {
        Surface(color = ReceiptTheme.whiteColor) {
            WizardStepsContent(stepIndex, stepCount, viewModel, stepStates, onStepClick)
        }
    }

    /**
     * Renders the item at [index] inside the saveable state scope of its key.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ListEntry(itemProvider: LazyLayoutItemProvider, renderer: Any, index: Int, item: Any) {
        (renderer as SaveableStateHolder).SaveableStateProvider(item) {
            itemProvider.Item(index, item)
        }
    }

    /**
     * Below API 19 the suppressed exception is added through reflection.
     */
    fun addSuppressedCompat(cause: Throwable, exception: Throwable) {
        try {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception suppresses
            // itself, so that case is skipped.
            if (cause !== exception) {
                val sdkInt: Int? = Build.VERSION.SDK_INT
                // addSuppressed is missing on Android below API 19. An unknown SDK level falls
                // through to the direct call.
                if (sdkInt != null && sdkInt < 19) {
                    Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
                    return
                }
                cause.addSuppressed(exception)
            }
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    fun createHandlerCompat(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return F1.f_2.a(looper)
        }
        return try {
            val classes = arrayOf(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            // The Looper, Callback, boolean constructor is looked up by reflection and called with
            // a null callback and true.
            Handler::class.java.getDeclaredConstructor(*classes).newInstance(looper, null, true) as Handler
        } catch (e: IllegalAccessException) {
            // If reflection fails, the plain Handler(looper) is returned, which does not carry the
            // true flag.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            Handler(looper)
        } catch (e2: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
            Handler(looper)
        } catch (e3: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
            Handler(looper)
        } catch (e4: InvocationTargetException) {
            // The constructor's own exception is unwrapped. Unchecked ones are rethrown as they
            // are, and checked ones are wrapped in RuntimeException.
            val cause = e4.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    fun angleDegrees(offset: Offset): Float {
        // Arguments are (x, y), so the angle is measured from the positive y axis and negated. (0,
        // 1) gives 0 and (1, 0) gives −90.
        return if (offset.x == 0.0f && offset.y == 0.0f) {
            0.0f
        } else -((Math.atan2(offset.x.toDouble(), offset.y.toDouble())).toFloat()) * 180.0f / Math.PI.toFloat()
    }

    /**
     * Centroid of the pointers pressed in both this and the previous event;
     * [Offset.Unspecified] when there are none.
     */
    fun sumOfSelected(snapshot: PointerEvent, useAlt: Boolean): Offset {
        var sum = Offset.Zero
        var count = 0
        for (item in snapshot.changes) {
            if (item.pressed && item.previousPressed) {
                // When useAlt is false, previous positions are used, so callers can compare the
                // spread before and after the event.
                sum += if (useAlt) item.position else item.previousPosition
                count++
            }
        }
        // Returning Unspecified when nothing matched avoids dividing by zero.
        return if (count == 0) Offset.Unspecified else sum / count.toFloat()
    }

    /**
     * Mean distance of those pointers from their centroid.
     */
    fun averageOfSelected(snapshot: PointerEvent, useAlt: Boolean): Float {
        val centroid = sumOfSelected(snapshot, useAlt)
        // Returning here means the loop below matches at least one pointer with the same filter,
        // so count is never zero at the division.
        if (centroid == Offset.Unspecified) return 0.0f
        var total = 0.0f
        var count = 0
        for (item in snapshot.changes) {
            if (item.pressed && item.previousPressed) {
                total += ((if (useAlt) item.position else item.previousPosition) - centroid).getDistance()
                count++
            }
        }
        return total / count
    }

    fun checkSubRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order. An equal from and to is an empty range, and toIndex ==
        // size is allowed as an exclusive end.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    @Composable
    fun rememberStateHolder(key: InteractionSource): MutableState<Boolean> {
        val state = remember { mutableStateOf(false) }
        LaunchedEffect(key) {
            val presses = mutableListOf<PressInteraction.Press>()
            // A list is kept rather than a flag, so overlapping presses stay "pressed" until the
            // last one is released or cancelled. Collection restarts when key changes.
            key.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                state.value = presses.isNotEmpty()
            }
        }
        return state
    }

    /**
     * Waits for a secondary-button event in which every change is a fresh, unconsumed down.
     */
    suspend fun AwaitPointerEventScope.awaitLoaded(): PointerInputChange {
        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Main)
            if (current.buttons.isSecondaryPressed) {
                var completelyLoaded = true
                for (entry in current.changes) {
                    // One change that was already down, consumed or released rejects the whole
                    // event, and waiting continues with the next event.
                    if (entry.isConsumed || entry.previousPressed || !entry.pressed) {
                        completelyLoaded = false
                        break
                    }
                }
                if (completelyLoaded) return current.changes[0]
            }
        }
    }

    fun wrapContinuation(completion: Continuation<Any?>, continuation: Continuation<Any?>, block: Function2<Any?, Any?, Any?>): Continuation<Any?> {
        // completion is the receiver and continuation the completion, as in create(receiver, completion).
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(completion, continuation)
    }

    fun formatValue(value: Any?): String {
        return when {
            value == null -> "null"
            // Strings and any unknown object are quoted. Numbers and booleans are written raw.
            value is String -> quoteJsonString(value)
            value is Number || value is Boolean -> value.toString()
            value is List<*> -> value.joinToString(",", "[", "]") { formatValue(it) }
            // Map keys are always converted to strings and quoted, and values are formatted
            // recursively.
            value is Map<*, *> -> value.entries.joinToString(",", "{", "}") { quoteJsonString(it.key.toString()) + ":" + formatValue(it.value) }
            else -> quoteJsonString(value.toString())
        }
    }

    /**
     * Fast cube-root approximation refined by two Newton steps.
     */
    fun cubeRoot(x: Float): Float {
        // The raw float bits are masked to 33 bits, divided by three and offset to give only a
        // rough first guess; the two lines below refine it.
        val estimate = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // This is a Newton step for y³ = x, y − (y − x/y²)/3. Each step roughly doubles the
        // correct digits, so two steps follow the bit-level guess.
        val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
        return refined - (refined - x / (refined * refined)) * 0.33333334f
    }
}
