/*
 * Clears the view model's error key and asks it to reload the subscription. f discards its scope,
 * builds a fresh resetter through i, and runs l. l then calls setErrorKey(null) and
 * reloadSubscription(true), in that order.
 */
package app.ui3;

import app.ui.ReceiptUtils;

public final class SessionResetter extends l2.i_2 implements s2.e_2 {
    public final MainViewModel store;

    public SessionResetter(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = mainViewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        SessionResetter resetter = (SessionResetter) i((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = f2.o_2.a;
        resetter.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new SessionResetter(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        MainViewModel mainViewModel = this.store;
        // Clearing comes first, so any error key set during reloadSubscription is not wiped by
        // this step.
        mainViewModel.setErrorKey(null);
        mainViewModel.reloadSubscription(true);
        return f2.o_2.a;
    }
}
