/*
 * Shows the "tax_pick_hint" message in the view model's language and changes no other state. f
 * makes a new instance with the given continuation through i, runs l with Unit, and returns Unit
 * rather than l's result. l first passes its incoming result to R0.q.S.
 */
package app.ui3;

import java.util.HashMap;

public final class TaxPickHintCoroutine extends l2.i_2 implements s2.e_2 {
    public final MainViewModel viewModel;

    public TaxPickHintCoroutine(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        TaxPickHintCoroutine coroutine = (TaxPickHintCoroutine) i((kotlin.coroutines.Continuation) completionArg, scope);
        kotlin.Unit unit = f2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new TaxPickHintCoroutine(viewModel, completion);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        MainViewModel viewModel = this.viewModel;
        // This call throws a NullPointerException before any lookup if viewModel is null.
        viewModel.getClass();
        HashMap messages = ErrorMessages.messages;
        viewModel.showMessage(ErrorMessages.lookup(viewModel.language(), "tax_pick_hint"));
        return f2.o_2.a;
    }
}
