/*
 * Coroutine body that returns a Pair of the "receipt.footer" and "biz.display" values from
 * strings.resources, each replaced by an empty string when missing. f builds a fresh instance
 * through i and runs l with Unit.
 */
package app.ui3;

import app.ui2.AppContainer;

import kotlin.Pair;
import kotlin.Unit;

public final class ReceiptFooterLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer strings;

    public ReceiptFooterLoader(AppContainer strings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.strings = strings;
    }

    @Override
    public final Object f(Object any, Object any2) {
        return ((ReceiptFooterLoader) i((kotlin.coroutines.Continuation) any2, (kotlinx.coroutines.CoroutineScope) any)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ReceiptFooterLoader(strings, continuation);
    }

    @Override
    public final Object l(Object javaObject) {
        R0.q.S(javaObject);
        String footer = strings.resources.get("receipt.footer");
        if (footer == null) {
            footer = "";
        }
        String display = strings.resources.get("biz.display");
        if (display == null) {
            display = "";
        }
        // The footer is always first and the display text second.
        return new Pair(footer, display);
    }
}
