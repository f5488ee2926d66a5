package app.ui3;

import app.ui.ReceiptUtils;

/**
 * Clears the stored error key before asking the view model to reload the subscription.
 */
public final class SessionResetter extends l2.i_2 implements s2.e_2 {
    public final MainViewModel store;

    public SessionResetter(MainViewModel mainViewModel, j2.d_2 continuation) {
        super(2, continuation);
        this.store = mainViewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        C2.w_2 scope = (C2.w_2) receiver;
        // Runs a fresh copy made by i and returns f2.o_2.a whatever l returns.
        SessionResetter resetter = (SessionResetter) i((j2.d_2) completion, scope);
        f2.o_2 unit = f2.o_2.a;
        resetter.l(unit);
        return unit;
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object receiver) {
        return new SessionResetter(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        MainViewModel mainViewModel = this.store;
        mainViewModel.setErrorKey(null);
        mainViewModel.reloadSubscription(true);
        return f2.o_2.a;
    }
}
