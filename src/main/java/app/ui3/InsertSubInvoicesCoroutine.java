/*
 * Saves the stored string under the setting key "sub.invoices" in the container's settings. f
 * builds a fresh copy through i, runs l on it with the Unit value and then returns Unit regardless
 * of l's result. i copies the container and the string onto the new continuation and ignores the
 * scope argument.
 */
package app.ui3;

import app.ui2.AppContainer;
import app.ui.ReceiptUtils;

public final class InsertSubInvoicesCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer database;
    public final String invoiceId;

    public InsertSubInvoicesCoroutine(AppContainer appContainer, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.database = appContainer;
        this.invoiceId = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((InsertSubInvoicesCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
        return f2.o_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        AppContainer appContainer = this.database;
        String str = this.invoiceId;
        return new InsertSubInvoicesCoroutine(appContainer, str, continuation);
    }

    @Override
    public final Object l(Object obj) {
        AppContainer appContainer;
        ReceiptUtils.throwIfFailed(obj);
        appContainer = this.database;
        String str = this.invoiceId;
        // invoiceId is passed through exactly as stored, so a null or empty value reaches
        // saveSetting unchanged.
        appContainer.settings.saveSetting("sub.invoices", str);
        return f2.o_2.a;
    }
}
