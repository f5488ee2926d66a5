/*
 * Reads two update settings from the container's settings repository and returns them as a pair.
 * The first element is "update.lastCheck" parsed through B2.p_2.J, and the second is the raw
 * "update.manifest" value. f creates a fresh instance through i and runs l with Unit.
 */
package app.ui3;

import R0.ReceiptPrinter;
import app.ui2.AppContainer;
import app.catalog.SalesRepository;

public final class LoadUpdateInfoCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadUpdateInfoCoroutine(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadUpdateInfoCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadUpdateInfoCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        AppContainer appContainer = this.$context;
        String setting = appContainer.settings.getSetting("update.lastCheck");
        // When the setting is absent, J is not called and the first element of the pair is null.
        Long lastCheck = setting != null ? B2.p_2.J(setting) : null;
        // Despite the local name, this is appContainer.settings, the same repository the first
        // setting came from.
        SalesRepository salesRepository = appContainer.settings;
        return new kotlin.Pair(lastCheck, salesRepository.getSetting("update.manifest"));
    }
}
