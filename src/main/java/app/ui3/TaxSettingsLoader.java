/*
 * Runs as a coroutine body that reads the business profile and two settings from an AppContainer's
 * preferences. f makes a fresh instance through i and runs l with Unit. Once
 * ReceiptUtils.throwIfFailed accepts the resume value, l returns a Triple of the profile, the
 * biz.itbis setting and the dgii.mode setting, in that order.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class TaxSettingsLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer store;
    public TaxSettingsLoader(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TaxSettingsLoader) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TaxSettingsLoader(this.store, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        AppContainer appContainer = this.store;
        return new kotlin.Triple(appContainer.preferences.getBusinessProfile(), appContainer.preferences.getSetting("biz.itbis"), appContainer.preferences.getSetting("dgii.mode"));
    }
}
