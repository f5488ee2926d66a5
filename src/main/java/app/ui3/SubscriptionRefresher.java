/*
 * Starts a TaxClassMapBuilder through the view model's launchInScope. f discards its scope, builds
 * a fresh refresher through i, and runs l. l returns unit as soon as launchInScope returns.
 */
package app.ui3;

import app.ui.ReceiptUtils;

public final class SubscriptionRefresher extends l2.i_2 implements s2.e_2 {
    public final MainViewModel store;

    public SubscriptionRefresher(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = mainViewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        SubscriptionRefresher refresher = (SubscriptionRefresher) i((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = f2.o_2.a;
        refresher.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new SubscriptionRefresher(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        MainViewModel mainViewModel = this.store;
        mainViewModel.getClass();
        // The builder gets the view model and a null second argument. This method does nothing
        // further after the launch call.
        mainViewModel.launchInScope(new TaxClassMapBuilder(mainViewModel, null));
        return f2.o_2.a;
    }
}
