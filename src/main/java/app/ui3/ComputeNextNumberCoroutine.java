/*
 * Returns SalesRepository.dailySummary for the period held by the AppContainer. f copies the
 * coroutine onto the given continuation and runs l on it immediately with the Unit value. i makes
 * the same copy without running it and ignores its second argument.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ui2.AppContainer;
import app.ui.ReceiptUtils;

public final class ComputeNextNumberCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer database;

    public ComputeNextNumberCoroutine(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.database = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        AppContainer appContainer = this.database;
        ComputeNextNumberCoroutine computeNextNumberCoroutine = new ComputeNextNumberCoroutine(appContainer, continuation);
        kotlin.Unit unit = f2.o_2.a;
        return computeNextNumberCoroutine.l(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        AppContainer appContainer = this.database;
        return new ComputeNextNumberCoroutine(appContainer, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        // period is read from the container when l runs, not captured at construction, so the
        // summary uses whatever period the container holds at that moment.
        return SalesRepository.dailySummary(this.database.period);
    }
}
