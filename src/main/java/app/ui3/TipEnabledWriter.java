/*
 * Coroutine body that saves the tip switch as setting "tip.enabled", writing "1" when checked and
 * "0" otherwise. i copies the checked flag into a new instance and stores its second argument in
 * L$0. f passes the AppContainer as that argument and then runs l with Unit. l casts L$0 back to
 * the container and writes through its settings.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class TipEnabledWriter extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final boolean $checked;

    public TipEnabledWriter(boolean checked, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$checked = checked;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        AppContainer appContainer = (AppContainer) this.L$0;
        boolean z = this.$checked;
        appContainer.settings.saveSetting("tip.enabled", z ? "1" : "0");
        return f2.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        TipEnabledWriter tipEnabledWriter = new TipEnabledWriter(this.$checked, continuation);
        tipEnabledWriter.L$0 = obj;
        return tipEnabledWriter;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AppContainer appContainer = (AppContainer) obj;
        TipEnabledWriter tipEnabledWriter = (TipEnabledWriter) i((kotlin.coroutines.Continuation) obj2, appContainer);
        kotlin.Unit unit = f2.o_2.a;
        tipEnabledWriter.l(unit);
        return unit;
    }
}
