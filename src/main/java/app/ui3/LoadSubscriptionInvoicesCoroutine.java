package app.ui3;

import R0.ReceiptPrinter;
import U1.AppContainer;

/**
 * Returns the raw "sub.invoices" setting, which is null when it is unset.
 */
public final class LoadSubscriptionInvoicesCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadSubscriptionInvoicesCoroutine(AppContainer appContainer, j2.d_2 continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C2.w_2 coroutineScope = (C2.w_2) scope;
        return ((LoadSubscriptionInvoicesCoroutine) i((j2.d_2) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object value) {
        return new LoadSubscriptionInvoicesCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        // ReceiptPrinter.throwIfFailed runs on the incoming result before any repository read.
        ReceiptPrinter.throwIfFailed(result);
        return this.$context.sales.getSetting("sub.invoices");
    }
}
