/*
 * Coroutine body that reads the "sub.invoices" setting from the container's sales repository. f
 * builds a fresh instance through i, calls l with Unit and returns whatever that lookup returns.
 */
package app.ui3;

import R0.ReceiptPrinter;
import app.ui2.AppContainer;

public final class LoadSubscriptionInvoicesCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadSubscriptionInvoicesCoroutine(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadSubscriptionInvoicesCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadSubscriptionInvoicesCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        // No parsing happens here; callers receive the setting exactly as getSetting returns it.
        return this.$context.sales.getSetting("sub.invoices");
    }
}
