package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

/**
 * Reads three preference values and returns them together as one f2.m_2.
 */
public final class TaxSettingsLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer store;
    public TaxSettingsLoader(AppContainer appContainer, j2.d_2 continuation) {
        super(2, continuation);
        this.store = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be a C2.w_2 or the cast throws ClassCastException.
        return ((TaxSettingsLoader) i((j2.d_2) obj2, (C2.w_2) obj)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object obj) {
        return new TaxSettingsLoader(this.store, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        AppContainer appContainer = this.store;
        // Order is business name, "biz.itbis", then "dgii.mode". Callers reading by position
        // depend on it.
        return new f2.m_2(appContainer.preferences.getBusinessName(), appContainer.preferences.getString("biz.itbis"), appContainer.preferences.getString("dgii.mode"));
    }
}
