/*
 * Clears the view model's hold, refreshes the view model and shows the "hold_too_late" message in
 * the view model's language. f builds a fresh instance with the given continuation through i, runs
 * l with Unit, and returns Unit whatever l gives back.
 */
package app.ui3;

import java.util.HashMap;

public final class HoldTooLateCoroutine extends l2.i_2 implements s2.e_2 {
    public final MainViewModel viewModel;

    public HoldTooLateCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        HoldTooLateCoroutine coroutine = (HoldTooLateCoroutine) i((kotlin.coroutines.Continuation) completionArg, scope);
        kotlin.Unit unit = f2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new HoldTooLateCoroutine(viewModel, completion);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        MainViewModel viewModel = this.viewModel;
        // Hold is cleared before refresh runs, so refresh already sees it as null.
        viewModel.hold.setValue(null);
        viewModel.refresh();
        HashMap messages = ErrorMessages.messages;
        viewModel.showMessage(ErrorMessages.lookup(viewModel.language(), "hold_too_late"));
        return f2.o_2.a;
    }
}
