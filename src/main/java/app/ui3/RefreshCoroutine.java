/*
 * Coroutine body that calls refresh on the stored SalesRepository once. f builds a fresh copy
 * through i with the given continuation and runs its l with Unit directly. l passes its argument
 * to ReceiptUtils.throwIfFailed before refreshing.
 */
package app.ui3;

import app.ui.ReceiptUtils;

public final class RefreshCoroutine extends l2.i_2 implements s2.e_2 {
    public final SalesRepository $viewModel;

    public RefreshCoroutine(SalesRepository salesRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = salesRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        refreshCoroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy shares the same repository and does not keep the scope argument.
        return new RefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        this.$viewModel.refresh();
        return f2.o_2.a;
    }
}
