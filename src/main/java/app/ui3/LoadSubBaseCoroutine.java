/*
 * Reads the "sub.base" setting from the container's repository as a coroutine result. invoke
 * builds a fresh instance through create, carrying only the AppContainer, and runs invokeSuspend
 * with Unit.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSubBaseCoroutine extends SuspendLambda implements Function2 {
    public final AppContainer repository;

    public LoadSubBaseCoroutine(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.repository = appContainer;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {

        return ((LoadSubBaseCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSubBaseCoroutine(this.repository, continuation);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {

        ReceiptUtils.throwIfFailed(result);
        // The setting is returned with no null check or default, so a caller receives whatever
        // getSetting gives for a missing key.
        return this.repository.getRepository().getSetting("sub.base");
    }
}
