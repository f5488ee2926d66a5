/*
 * Shows the outcome of a range validation in UI state. When the ValidationResult is an
 * InvalidReason, rangeText gets the string for its reasonKey and the three input fields keep their
 * text. Any other result sets rangeText to range_added with a check mark prepended and empties all
 * three fields. In either case counter grows by one, so its value changes on every run even when
 * the message repeats. f and i rebuild the coroutine with the same states on a new continuation,
 * and f runs l at once and returns Unit.
 */
package app.ui3;

import app.catalog.InvalidReason;
import app.catalog.ValidationResult;
import app.common.ComposeUtils;
import app.ui.ReceiptUtils;

public final class UpdateRangeStatusCoroutine extends l2.i_2 implements s2.e_2 {
    /**
     * Raised by exactly one on every run of l, whatever the validation result.
     */
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState firstField;
    /**
     * Receives the status message, which is written before any field is cleared.
     */
    public final androidx.compose.runtime.MutableState rangeText;
    public final androidx.compose.runtime.MutableState secondField;
    public final StringResources strings;
    public final androidx.compose.runtime.MutableState thirdField;
    /**
     * Only the InvalidReason subtype is tested for; every other result, including other subtypes,
     * is treated as a success.
     */
    public final ValidationResult text;

    public UpdateRangeStatusCoroutine(ValidationResult rangeResult, StringResources stringResources, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState intState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = rangeResult;
        this.strings = stringResources;
        this.rangeText = mutableState;
        this.firstField = mutableState2;
        this.secondField = mutableState3;
        this.thirdField = mutableState4;
        this.counter = intState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        androidx.compose.runtime.MutableIntState intState = this.counter;
        androidx.compose.runtime.MutableState mutableState = this.firstField;
        androidx.compose.runtime.MutableState mutableState2 = this.secondField;
        androidx.compose.runtime.MutableState mutableState3 = this.thirdField;
        // The copy takes text, strings and rangeText straight from the fields and the other values
        // from locals. The arguments must follow constructor order, with rangeText before the
        // three fields and counter last.
        UpdateRangeStatusCoroutine updateRangeStatusCoroutine = new UpdateRangeStatusCoroutine(text, strings, rangeText, mutableState, mutableState2, mutableState3, intState, continuation);
        kotlin.Unit unit = f2.o_2.a;
        updateRangeStatusCoroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        androidx.compose.runtime.MutableIntState intState = this.counter;
        kotlin.coroutines.Continuation continuation2 = continuation;
        androidx.compose.runtime.MutableState mutableState = this.firstField;
        androidx.compose.runtime.MutableState mutableState2 = this.secondField;
        androidx.compose.runtime.MutableState mutableState3 = this.thirdField;
        ValidationResult rangeResult = this.text;
        StringResources stringResources = this.strings;
        androidx.compose.runtime.MutableState mutableState4 = this.rangeText;
        return new UpdateRangeStatusCoroutine(rangeResult, stringResources, mutableState4, mutableState, mutableState2, mutableState3, intState, continuation2);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        StringResources stringResources = this.strings;
        String message;
        if (this.text instanceof InvalidReason) {
            // The reasonKey is used as the strings key as it is, with no fallback text.
            message = (String) stringResources.get(((InvalidReason) this.text).reasonKey);
        } else {
            message = ComposeUtils.prependText(stringResources.get("range_added"), "\u2713 ");
        }
        this.rangeText.setValue(message);
        // The fields are cleared only on success, so after an invalid range the entered text
        // remains as it was.
        if (!(this.text instanceof InvalidReason)) {
            this.firstField.setValue("");
            this.secondField.setValue("");
            this.thirdField.setValue("");
        }
        androidx.compose.runtime.MutableIntState intState = this.counter;
        // This is a read-then-write on the int state, so a value of 3 becomes 4. There is no upper
        // bound, so Int.MAX_VALUE would wrap to Int.MIN_VALUE.
        intState.setIntValue(intState.getIntValue() + 1);
        return f2.o_2.a;
    }
}
