package app.ui3;

import app.ui.ReceiptUtils;
import app.ecf.SetupStatus;

public final class SetValueCoroutine extends l2.i_2 implements s2.e_2 {
    public final MainViewModel owner;
    public final SetupStatus $value;

    public SetValueCoroutine(MainViewModel mainViewModel, SetupStatus setupStatus, j2.d_2 continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.$value = setupStatus;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        C2.w_2 coroutineScope = (C2.w_2) p1;
        // A fresh instance is built through i with the given continuation, and its body runs at
        // once with unit as the result.
        SetValueCoroutine coroutine = (SetValueCoroutine) i((j2.d_2) p2, coroutineScope);
        f2.o_2 unit = f2.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final j2.d_2 i(j2.d_2 continuation, Object obj) {
        // The copy keeps the same owner and value and takes only the new continuation.
        return new SetValueCoroutine(this.owner, this.$value, continuation);
    }

    @Override
    public final Object l(Object result) {
        // pendingUpdate is set only if throwIfFailed returns without throwing.
        ReceiptUtils.throwIfFailed(result);
        this.owner.pendingUpdate.setValue(this.$value);
        return f2.o_2.a;
    }
}
