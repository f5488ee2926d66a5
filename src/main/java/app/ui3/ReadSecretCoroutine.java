/*
 * Runs a SessionAction inside a records transaction when findOpenSessionId returns null, then
 * completes with Unit. Unlike the scope-based coroutines here, invoke receives the AppContainer
 * itself, which create stores in input for invokeSuspend to read the SalesRepository from.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.catalog.SessionAction;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadSecretCoroutine extends SuspendLambda implements Function2 {

    /**
     * The arity is passed on to SuspendLambda, but create always builds its copy with 2.
     */
    public ReadSecretCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object container, Object completion) {
        return ((ReadSecretCoroutine) create((AppContainer) container, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object input;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ReadSecretCoroutine coroutine = new ReadSecretCoroutine(2, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        SalesRepository salesRepository = ((AppContainer) this.input).getSalesRepository();
        // The session action only runs while no session is active.
        if (salesRepository.findOpenSessionId() == null) {
            // The action is built with the repository and the numeric arguments 0L and 0;
            // runInTransaction returns its result, which is cast to String.
            SessionAction action = new SessionAction(salesRepository, 0L, 0);
            String outcome = (String) salesRepository.records.runInTransaction(action);
        }
        return Unit.INSTANCE;
    }
}
