/*
 * Renders ComposeHelpers.TitleSubtitle with the stored name, code and amount, passing its flags
 * with bit 0 set through L.d_2.V; the changed argument is unboxed but its value is not used.
 */
package app.ui3;

import app.ui.ComposeHelpers;

public final class ParamsLambda implements s2.e_2 {
    public final String name;
    public final String code;
    public final long amount;
    public final int flags;

    public ParamsLambda(String name, String code, long amount, int flags) {
        this.name = name;
        this.code = code;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Number) changedObject).intValue();
        int updatedFlags = L.d_2.V(this.flags | 1);
        ComposeHelpers.TitleSubtitle(this.name, this.code, this.amount, composer, updatedFlags);
        return f2.o_2.a;
    }
}
