/*
 * Reacts to a Long argument by resetting two UI states and handing a ZoneQueryCoroutine, wrapped
 * in an ActionCoroutine, to C2.z_2.r on the stored scope. The two kinds mirror each other. Kind 0
 * sets firstState to false, clears secondState and gives secondState to the ActionCoroutine. Any
 * other kind clears firstState, sets secondState to false and gives firstState instead. The same
 * kind is passed to the ZoneQueryCoroutine, choosing which repository transaction it runs.
 */
package app.ui3;

import app.ui2.AppContainer;

public final class ToggleCallback implements s2.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final AppContainer repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableIntState holder;

    public ToggleCallback(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, AppContainer repository, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, androidx.compose.runtime.MutableIntState holder, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = repository;
        this.scope = scope;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object g(Object value) {
        kotlin.Unit unit = f2.o_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int kind = this.kind;
        // A null or non-Long argument throws here, before either state is touched.
        long longValue = (Long) value;
        switch (kind) {
            case 0:
                {
                    int counter = StepCards.counter;
                    Boolean off = Boolean.FALSE;
                    // Both states are set before C2.z_2.r is called.
                    this.firstState.setValue(off);
                    androidx.compose.runtime.MutableState secondState = this.secondState;
                    secondState.setValue(null);
                    ZoneQueryCoroutine query = new ZoneQueryCoroutine(repository, longValue, null, 0);
                    C2.z_2.r(scope, null, null, new ActionCoroutine(viewModel, query, secondState, holder, null), 3);
                    return unit;
                }
            default:
                {
                    int counter = StepCards.counter;
                    androidx.compose.runtime.MutableState firstState = this.firstState;
                    firstState.setValue(null);
                    Boolean off = Boolean.FALSE;
                    this.secondState.setValue(off);
                    // The query and the ActionCoroutine share the same repository, timestamp and
                    // holder as in kind 0; only the kind and the state handed over differ.
                    ZoneQueryCoroutine query = new ZoneQueryCoroutine(repository, longValue, null, 1);
                    C2.z_2.r(scope, null, null, new ActionCoroutine(viewModel, query, firstState, holder, null), 3);
                    return unit;
                }
        }
    }
}
