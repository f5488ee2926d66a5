package app.ui3;

import app.ui.ReceiptUtils;

/**
 * Each run calls $viewModel.refresh() once. Anything it throws propagates out of l.
 */
public final class RefreshCoroutine extends l2.i_2 implements s2.e_2 {
    public final SalesRepository $viewModel;

    public RefreshCoroutine(SalesRepository salesRepository, j2.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = salesRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        C2.w_2 coroutineScope = (C2.w_2) obj;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) i((j2.d_2) obj2, coroutineScope);
        f2.o_2 unit = f2.o_2.a;
        refreshCoroutine.l(unit);
        return unit;
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object obj) {
        // Only $viewModel carries over to the new instance. obj is ignored.
        return new RefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        this.$viewModel.refresh();
        return f2.o_2.a;
    }
}
