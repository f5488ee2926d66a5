package app.ui3;

import R0.ReceiptPrinter;
import U1.AppContainer;
import W1.SalesRepository;

/**
 * Returns SalesRepository.dailySummary for the container's config. The class name is not reflected
 * in what it loads.
 */
public final class LoadActivationCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadActivationCoroutine(AppContainer appContainer, j2.d_2 continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        C2.w_2 coroutineScope = (C2.w_2) scope;
        return ((LoadActivationCoroutine) i((j2.d_2) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object value) {
        return new LoadActivationCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        return SalesRepository.dailySummary(this.$context.config);
    }
}
