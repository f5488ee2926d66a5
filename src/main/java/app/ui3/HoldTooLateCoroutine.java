package app.ui3;

import java.util.HashMap;

public final class HoldTooLateCoroutine extends l2.i_2 implements s2.e_2 {
    public final MainViewModel viewModel;

    public HoldTooLateCoroutine(MainViewModel viewModel, j2.d_2 completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        C2.w_2 scope = (C2.w_2) scopeArg;
        // l runs once, and Unit is returned whatever l gives back.
        HoldTooLateCoroutine coroutine = (HoldTooLateCoroutine) i((j2.d_2) completionArg, scope);
        f2.o_2 unit = f2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final j2.d_2 i(j2.d_2 completion, Object value) {
        return new HoldTooLateCoroutine(viewModel, completion);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        MainViewModel viewModel = this.viewModel;
        // The hold is cleared before refresh, so the refresh sees no hold. Then the
        // "hold_too_late" message is shown.
        viewModel.hold.setValue(null);
        viewModel.refresh();
        HashMap messages = ErrorMessages.messages;
        viewModel.showMessage(ErrorMessages.lookup(viewModel.language(), "hold_too_late"));
        return f2.o_2.a;
    }
}
