/*
 * Fills two text fields from a loaded Pair of strings, touching each field only while it is empty.
 * The first element goes to targetField and the second to fallbackField, and a null element leaves
 * its field unchanged. invoke builds a fresh instance through create with the three captured
 * states and runs invokeSuspend with Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ReceiptUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncFieldsCoroutine extends SuspendLambda implements Function2 {
    public final MutableState sourceState;
    public final MutableState targetField;
    public final MutableState fallbackField;

    /**
     * Parameters arrive as target, source, fallback, and create passes them back in that order;
     * mixing them up would write the pair into the wrong fields.
     */
    public SyncFieldsCoroutine(MutableState targetField, MutableState sourceState, MutableState fallbackField, Continuation continuation) {
        super(2, continuation);
        this.targetField = targetField;
        this.sourceState = sourceState;
        this.fallbackField = fallbackField;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SyncFieldsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        MutableState target = this.targetField;
        MutableState source = this.sourceState;
        MutableState fallback = this.fallbackField;
        return new SyncFieldsCoroutine(target, source, fallback, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {

        ReceiptUtils.throwIfFailed(result);
        int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
        // Both fields must hold non-null Strings, and sourceState must hold a non-null Pair
        // whenever a field is empty, or the casts and length calls throw.
        int length = ((String) this.targetField.getValue()).length();
        State source = this.sourceState;
        String primary;
        String fallback;
        // Only empty fields are filled from the loaded pair.
        if (length == 0) {
            Pair current = (Pair) source.getValue();
            primary = (String) current.getFirst();
            if (primary != null) {
                this.targetField.setValue(primary);
            }
        }
        Object fallbackValue = this.fallbackField.getValue();
        length = ((String) fallbackValue).length();
        // The second field is checked on its own: with target "", fallback "x" and the pair ("a",
        // "b"), only the target changes, becoming "a".
        if (length == 0) {
            Pair current = (Pair) source.getValue();
            fallback = (String) current.getSecond();
            if (fallback != null) {
                this.fallbackField.setValue(fallback);
            }
        }
        return Unit.INSTANCE;
    }
}
