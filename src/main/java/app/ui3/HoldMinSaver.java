/*
 * Runs as a suspend-style block over an AppContainer and writes a fixed integer into its settings
 * under the key ecf.holdMin, stored as a decimal string. f builds a fresh copy bound to the
 * container through i, then drives that copy with l and returns f2.o_2.a.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class HoldMinSaver extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final int $ms;

    public HoldMinSaver(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ms = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AppContainer container = (AppContainer) obj;
        HoldMinSaver saver = (HoldMinSaver) i((kotlin.coroutines.Continuation) obj2, container);
        kotlin.Unit unit = f2.o_2.a;
        saver.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        HoldMinSaver detailViewModelJob = new HoldMinSaver(this.$ms, continuation);
        detailViewModelJob.L$0 = obj;
        return detailViewModelJob;
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        ((AppContainer) this.L$0).settings.put("ecf.holdMin", String.valueOf(this.$ms));
        return f2.o_2.a;
    }
}
