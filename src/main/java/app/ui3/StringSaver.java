/*
 * Runs as a suspend-style block over an AppContainer and saves a fixed string to its textStore. f
 * creates a copy bound to the container through i, runs its body with l and returns f2.o_2.a.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class StringSaver extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final String $text;

    public StringSaver(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AppContainer container = (AppContainer) obj;
        StringSaver saver = (StringSaver) i((kotlin.coroutines.Continuation) obj2, container);
        kotlin.Unit unit = f2.o_2.a;
        saver.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        StringSaver notificationViewModelJob = new StringSaver(this.$text, continuation);
        notificationViewModelJob.L$0 = obj;
        return notificationViewModelJob;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        ((AppContainer) this.L$0).textStore.save(this.$text);
        return f2.o_2.a;
    }
}
