/*
 * Coroutine body that reads the printer.address and printer.paper settings and returns a Pair of
 * the address and an integer paper width. invoke returns whatever invokeSuspend returns, so the
 * Pair reaches the caller.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class PrinterConfigLoader extends l2.i_2 implements s2.Function2 {
    public final AppContainer deps;

    public PrinterConfigLoader(AppContainer deps, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PrinterConfigLoader) this.i((kotlin.coroutines.Continuation) completion, coroutineScope)).invokeSuspend(f2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object input) {
        return new PrinterConfigLoader(this.deps, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);

        AppContainer deps = this.deps;
        // The address goes into the Pair as returned, with no null check.
        String address = deps.settings.getString("printer.address");
        String paper = deps.settings.getString("printer.paper");

        // Paper width defaults to 58 when unset or not a number
        Integer parsed;
        int paperWidth;
        // A null paper skips the parse, and a null from B2.p_2.I also lands on 58; any other
        // Integer it returns is used as is.
        if (paper != null && (parsed = B2.p_2.I(paper)) != null) {
            paperWidth = parsed;
        } else {
            paperWidth = 58;
        }
        Integer width = paperWidth;
        return new kotlin.Pair(address, width);
    }
}
