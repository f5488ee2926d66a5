/*
 * Keeps the five arguments of one AmountField call, so that f can draw it again with whatever
 * composer it receives.
 */
package app.ui3;

/** Restarts CashCloseUi.AmountField with the arguments it was drawn with. */
public final class J2_2 implements s2.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String label;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final int changed;

    public J2_2(String value, kotlin.jvm.functions.Function1 onValueChange, String label, kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored changed flags are used with the lowest bit set, and the changedArg parameter
        // is ignored.
        CashCloseUi.AmountField(this.value, this.onValueChange, this.label, this.onSubmit, (L.p_2) composer, L.d_2.V(this.changed | 1));
        return f2.o_2.a;
    }
}
