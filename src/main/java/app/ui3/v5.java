/*
 * Keeps one TotalsBreakdown call's data source, strings, expanded flag and toggle callback. Its f
 * method calls CashCloseUi.TotalsBreakdown again with those four values on the composer it is
 * given.
 */
package app.ui3;

import app.catalog.FileSource;

/** Restarts CashCloseUi.TotalsBreakdown (kind 2) with the arguments it was drawn with. */
public final class v5 implements s2.e_2 {
    public final FileSource data;
    public final StringResources strings;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final int changed;
    public final int kind;

    public v5(FileSource data, StringResources strings, boolean expanded, kotlin.jvm.functions.Function0 onToggle, int changed, int kind) {
        this.data = data;
        this.strings = strings;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // expanded and onToggle are passed back as they were stored, so a redraw shows the same
        // open or closed state. The changed flags get their lowest bit set through L.d_2.V.
        CashCloseUi.TotalsBreakdown(this.data, this.strings, this.expanded, this.onToggle, (L.p_2) composer, L.d_2.V(this.changed | 1));
        return f2.o_2.a;
    }
}
