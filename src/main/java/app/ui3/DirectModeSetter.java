/*
 * Saves the setting dgii.mode with value DIRECT through the repository of an AppContainer. f calls
 * i to make a fresh setter bound to the received container and completion, then runs its l with a
 * unit value. l first passes its argument to ReceiptUtils.throwIfFailed and then writes the
 * setting.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class DirectModeSetter extends l2.i_2 implements s2.e_2 {
    /**
     * Set only in i. l casts it to AppContainer, so f must be given an AppContainer receiver.
     */
    public Object container;

    @Override
    public final Object f(Object receiver, Object completion) {
        AppContainer appContainer = (AppContainer) receiver;
        DirectModeSetter setter = (DirectModeSetter) i((kotlin.coroutines.Continuation) completion, appContainer);
        kotlin.Unit unit = f2.o_2.a;
        setter.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        DirectModeSetter directModeSetter = new DirectModeSetter(2, continuation);
        directModeSetter.container = receiver;
        return directModeSetter;
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        ((AppContainer) this.container).repository.saveSetting("dgii.mode", "DIRECT");
        return f2.o_2.a;
    }

    public DirectModeSetter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
