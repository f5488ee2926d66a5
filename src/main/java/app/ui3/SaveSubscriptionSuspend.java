/*
 * Coroutine body that writes a subscription's rnc and name into the AppContainer's SalesRepository
 * under the keys "sub.rnc" and "sub.name". invoke builds a fresh copy through create and runs
 * invokeSuspend on it at once. create passes on the same container and strings, so each run writes
 * the values captured at construction.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSubscriptionSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public SaveSubscriptionSuspend(AppContainer appContainer, String rnc, String name, Continuation continuation) {
        super(2, continuation);
        this.repository = appContainer;
        this.rnc = rnc;
        this.name = name;
    }

    /**
     * Named repository but holds the whole AppContainer; the store is read from its
     * salesRepository field on each run.
     */
    public final AppContainer repository;
    public final String rnc;
    public final String name;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveSubscriptionSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String rnc = this.rnc;
        String name = this.name;
        return new SaveSubscriptionSuspend(repository, rnc, name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R0.q.S(result);
        SalesRepository store = repository.salesRepository;
        // Only the name goes through B2.i_2.n0 and toString before it is stored; rnc is written
        // exactly as given.
        String trimmedName = B2.i_2.n0(name).toString();
        store.putString("sub.rnc", rnc);
        store.putString("sub.name", trimmedName);
        return Unit.INSTANCE;
    }
}
