/*
 * Coroutine body that loads the daily sales summary. f gets a fresh instance bound to the given
 * continuation through i, then calls l with Unit straight away. l returns
 * SalesRepository.dailySummary for the container's config, so the value returned by f is that
 * summary.
 */
package app.ui3;

import R0.ReceiptPrinter;
import app.ui2.AppContainer;
import app.catalog.SalesRepository;

public final class LoadActivationCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer $context;

    public LoadActivationCoroutine(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = appContainer;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadActivationCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        // Each call makes a new instance with the same captured container but the new
        // continuation, so one instance never serves two runs.
        return new LoadActivationCoroutine(this.$context, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptPrinter.throwIfFailed(result);
        return SalesRepository.dailySummary(this.$context.config);
    }
}
