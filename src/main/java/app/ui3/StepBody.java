/*
 * Fills step 2's card with CashCloseUi.TotalsBreakdown, passing the card's data and text lookup.
 * It also passes the current expanded value and a StateResetter (kind 8) built on that same state.
 */
package app.ui3;

import app.catalog.FileSource;

/** Step 2's card body (kind 2): today's sales totals with the refunds list toggle. */
public final class StepBody implements s2.f_2 {
    public final FileSource data;
    public final StringResources strings;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public StepBody(FileSource data, StringResources strings, androidx.compose.runtime.MutableState expanded, int kind) {
        this.data = data;
        this.strings = strings;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the 0x11 bits of changed equal 16 and B answers true, P runs and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return f2.o_2.a;
        }
        composer.U(-796877680);
        // The StateResetter is built only when K answers the L.l_2.a marker. It holds the
        // MutableState itself, not its value.
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = new StateResetter(this.expanded, 8);
            composer.e0(remembered);
        }
        composer.p(false);
        // Expanded is read on each run, so TotalsBreakdown gets its latest value.
        CashCloseUi.TotalsBreakdown(this.data, this.strings, (Boolean) this.expanded.getValue(), (kotlin.jvm.functions.Function0) remembered,
                composer, 3072);
        return f2.o_2.a;
    }
}
