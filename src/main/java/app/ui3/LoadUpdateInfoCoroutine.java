package app.ui3;

import R0.ReceiptPrinter;
import U1.AppContainer;
import W1.SalesRepository;

/**
 * Reads the last update check time and the stored manifest setting.
 */
public final class LoadUpdateInfoCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadUpdateInfoCoroutine(AppContainer appContainer, j2.d_2 continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C2.w_2 coroutineScope = (C2.w_2) scope;
        return ((LoadUpdateInfoCoroutine) i((j2.d_2) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object value) {
        return new LoadUpdateInfoCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        AppContainer appContainer = this.$context;
        String setting = appContainer.sales.getSetting("update.lastCheck");
        // lastCheck is null when the setting is absent or B2.p_2.J yields null.
        Long lastCheck = setting != null ? B2.p_2.J(setting) : null;
        SalesRepository salesRepository = appContainer.sales;
        // The manifest is returned as stored and may be null.
        return new f2.h_2(lastCheck, salesRepository.getSetting("update.manifest"));
    }
}
