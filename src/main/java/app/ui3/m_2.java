/*
 * Keeps the data source and strings of one FormulaBreakdown call. Its f method draws
 * CashCloseUi.FormulaBreakdown again with them on the composer it is given.
 */
package app.ui3;

import app.catalog.FileSource;

/** Restarts CashCloseUi.FormulaBreakdown (kind 1) with the arguments it was drawn with. */
public final class m_2 implements s2.e_2 {
    public final int changed;
    public final int kind;
    public final FileSource data;
    public final StringResources strings;

    public m_2(int changed, int kind, FileSource data, StringResources strings) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.strings = strings;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The constructor takes changed and kind first, but the call receives data and strings
        // first; changed is passed last, with its lowest bit set.
        CashCloseUi.FormulaBreakdown(this.data, this.strings, (L.p_2) composer, L.d_2.V(this.changed | 1));
        return f2.o_2.a;
    }
}
