/*
 * Suspend-lambda body that queues a cart sync on the sales repository's database. invoke makes a
 * fresh instance through create, which stores the AppContainer receiver in result, and then runs
 * invokeSuspend once. That method never suspends and returns Unit after enqueueing a
 * SyncCartAction built from the repository, source, price mode and count.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import app.catalog.SalesRepository;
import app.catalog.SyncCartAction;
import billing.PriceMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import core.coroutines.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import core.internal.Intrinsics;

public final class SyncCartCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Holds the AppContainer receiver set by create; invokeSuspend casts it, so only an instance
     * made by create can run invokeSuspend.
     */
    public Object result;
    public final PriceMode config;
    public final Integer count;
    public final String source;

    public SyncCartCoroutine(PriceMode config, Integer count, String source, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.count = count;
        this.source = source;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AppContainer container = (AppContainer) p1;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        SyncCartCoroutine coroutine = (SyncCartCoroutine) create((Continuation) p2, container);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        Integer count = this.count;
        String origin = source;
        SyncCartCoroutine created = new SyncCartCoroutine(config, count, origin, completion);
        created.result = value;
        return created;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        // outcome first goes to ReceiptUtils.throwIfFailed; the sync is built only if that call
        // returns.
        ReceiptUtils.throwIfFailed(outcome);
        AppContainer container = (AppContainer) result;
        SalesRepository sales = container.salesRepository;
        Integer countValue = count;
        // A null count throws here, and config and source are then checked under the names tc and
        // from, so a missing value stops the method before anything is queued.
        Intrinsics.checkNotNull(countValue);
        int number = countValue;
        sales.getClass();
        PriceMode localConfig = config;
        Intrinsics.checkNotNullParameter(localConfig, "tc");
        String trace = source;
        Intrinsics.checkNotNullParameter(trace, "from");
        SyncCartAction action = new SyncCartAction(sales, trace, localConfig, number);
        sales.db.enqueue(action);
        return Unit.INSTANCE;
    }
}
