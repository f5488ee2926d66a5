/*
 * Calls MainViewModel.cacheClock and returns its String result, or null if that call throws. f and
 * i copy the coroutine onto a new continuation and store their scope argument in scope. f then
 * runs l straight away with the Unit value.
 */
package app.ui3;

import app.ui.ReceiptUtils;

public final class ReadValueOrNullCoroutine extends l2.i_2 implements s2.e_2 {
    public Object scope;
    public final MainViewModel viewModel;

    public ReadValueOrNullCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        MainViewModel mainViewModel = this.viewModel;
        ReadValueOrNullCoroutine readValueOrNullCoroutine = new ReadValueOrNullCoroutine(mainViewModel, continuation);
        readValueOrNullCoroutine.scope = coroutineScope;
        kotlin.Unit unit = f2.o_2.a;
        return readValueOrNullCoroutine.l(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        ReadValueOrNullCoroutine readValueOrNullCoroutine = new ReadValueOrNullCoroutine(mainViewModel, continuation);
        readValueOrNullCoroutine.scope = obj;
        return readValueOrNullCoroutine;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MainViewModel mainViewModel = this.viewModel;
        try {
            // The result is cast to String inside the try, so a value of any other type throws
            // ClassCastException and also ends as null. A null returned by cacheClock passes
            // through as null.
            obj = (String) mainViewModel.cacheClock.invoke();
        } catch (Throwable th) {
            obj = ReceiptUtils.failure(th);
        }
        // A caught error, once wrapped by ReceiptUtils.failure, is recognised as
        // kotlin.Result.Failure and replaced by null, so callers cannot tell a thrown error apart
        // from a null value.
        return obj instanceof kotlin.Result.Failure ? null : obj;
    }
}
