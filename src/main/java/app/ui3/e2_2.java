/*
 * Holds the arguments of one CountSection call. When f is invoked with a composer, it calls
 * CashCloseUi.CountSection again with those arguments on that composer, then returns f2.o_2.a.
 */
package app.ui3;

import app.catalog.FileSource;

/** Restarts CashCloseUi.CountSection (kind 1) with the arguments it was drawn with. */
public final class e2_2 implements s2.e_2 {
    public final FileSource data;
    public final StringResources strings;
    public final kotlin.jvm.functions.Function1 onClose;
    public final int changed;
    public final int kind;

    public e2_2(FileSource data, StringResources strings, kotlin.jvm.functions.Function1 onClose, int changed, int kind) {
        this.data = data;
        this.strings = strings;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer argument is cast to L.p_2, so f needs one of that type. The stored changed
        // flags go through L.d_2.V with their lowest bit set; the second argument of f is not
        // read.
        CashCloseUi.CountSection(this.data, this.strings, this.onClose, (L.p_2) composer, L.d_2.V(this.changed | 1));
        return f2.o_2.a;
    }
}
