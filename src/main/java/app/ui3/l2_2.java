/*
 * Keeps the sale, strings, locale, wide flag and action callback of one SaleDetails call. Its f
 * method calls CashCloseUi.SaleDetails again with them, in that order, on the composer it is
 * given.
 */
package app.ui3;

import app.catalog.Refund;

/** Restarts CashCloseUi.SaleDetails with the arguments it was drawn with. */
public final class l2_2 implements s2.e_2 {
    public final Refund sale;
    public final StringResources strings;
    public final String locale;
    public final boolean wide;
    public final kotlin.jvm.functions.Function1 onAction;
    public final int changed;

    public l2_2(Refund sale, StringResources strings, String locale, boolean wide, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.sale = sale;
        this.strings = strings;
        this.locale = locale;
        this.wide = wide;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer argument is cast to L.p_2. The stored changed flags are passed through
        // L.d_2.V with their lowest bit set, so the call never receives the raw value.
        CashCloseUi.SaleDetails(this.sale, this.strings, this.locale, this.wide, this.onAction, (L.p_2) composer, L.d_2.V(this.changed | 1));
        return f2.o_2.a;
    }
}
