/*
 * A coroutine body that, when resumed, sets the errorDetail state of the captured MainViewModel to
 * null.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import f2.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.ReceiptUtils;

public final class ClearStateLambda extends SuspendLambda implements Function2 {
    public final MainViewModel state;

    public ClearStateLambda(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation through i and runs it at
        // once with Unit, so separate launches never share a continuation.
        return ((ClearStateLambda) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ClearStateLambda(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        this.state.errorDetail.setValue(null);
        return Unit.INSTANCE;
    }
}
