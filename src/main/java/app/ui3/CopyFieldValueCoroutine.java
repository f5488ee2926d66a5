/*
 * Copies the current String from one Compose MutableState into another when run as a coroutine
 * body, and leaves the target untouched if the source holds null. invoke builds a fresh instance
 * through create, which carries both captured states, then runs invokeSuspend on it with Unit, so
 * each launch starts from its own continuation.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.ui.ReceiptUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CopyFieldValueCoroutine extends SuspendLambda implements Function2 {
    public final MutableState targetState;
    public final MutableState sourceState;

    /**
     * Arguments arrive source first, then target, and create passes them back in the same order;
     * swapping them would reverse the direction of the copy.
     */
    public CopyFieldValueCoroutine(MutableState sourceState, MutableState targetState, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {

        return ((CopyFieldValueCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        MutableState source = this.sourceState;
        return new CopyFieldValueCoroutine(source, this.targetState, continuation);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
        MutableState source = this.sourceState;
        // The source value is cast to String, so the state must hold a String or null; any other
        // type fails here with ClassCastException.
        String value = (String) source.getValue();
        if (value != null) {
            MutableState target = this.targetState;
            target.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
