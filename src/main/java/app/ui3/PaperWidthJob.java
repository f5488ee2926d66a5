/*
 * A coroutine body that yields the configured paper width as an Integer. f uses i to build a fresh
 * job bound to the same container, then runs that job's l with the Unit value, which computes the
 * result directly.
 */
package app.ui3;

import app.ui2.AppContainer;

// Lee el ancho de papel de la impresora ("printer.paper"); 58 si falta o
// no es un número.
public final class PaperWidthJob extends l2.i_2 implements s2.e_2 {
    public final AppContainer holder;

    public PaperWidthJob(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PaperWidthJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PaperWidthJob(this.holder, continuation);
    }

    @Override
    public final Object l(Object obj) {
        String value;
        Integer width;
        R0.q.S(obj);
        // The fallback of 58 applies in two cases: nothing is stored under "printer.paper", or
        // B2.p_2.I returns null for the stored text.
        return new Integer(((value = this.holder.settings.get("printer.paper")) == null || (width = B2.p_2.I(value)) == null) ? 58 : width.intValue());
    }
}
