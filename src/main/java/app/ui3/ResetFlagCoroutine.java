/*
 * Coroutine body that sets the captured file-picker state to Boolean.TRUE whenever it runs. invoke
 * makes a fresh copy through i, runs l on it and returns Unit.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the file picker flag to true. */
public final class ResetFlagCoroutine extends l2.i_2 implements Function2 {
    public final androidx.compose.runtime.MutableState $filePickerLaunched$delegate;

    /**
     * Only the reference to the state holder is stored, so every copy made by i writes the same
     * holder the caller passed in.
     */
    public ResetFlagCoroutine(androidx.compose.runtime.MutableState filePickerLaunched, Continuation continuation) {
        super(2, continuation);
        this.$filePickerLaunched$delegate = filePickerLaunched;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) i((Continuation) o2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new ResetFlagCoroutine($filePickerLaunched$delegate, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        int mode = FilePicker.mode;
        Boolean launched = Boolean.TRUE;
        // Writing this holder is the method's only effect, and observers see true afterwards
        // whatever the previous value was.
        $filePickerLaunched$delegate.setValue(launched);
        return Unit.INSTANCE;
    }
}
