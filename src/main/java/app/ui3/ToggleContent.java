/*
 * Adapts one of two composable calls to a two-argument function. Kind 0 calls
 * InvoiceScreensKt.ToggleOption and any other kind calls ToggleRow, each with the stored label,
 * selected flag and content callback, plus the composer passed as the first argument.
 */
package app.ui3;

import app.ui.InvoiceScreensKt;

public final class ToggleContent implements s2.e_2 {
    public final kotlin.jvm.functions.Function0 content;
    public final int kind;
    public final boolean selected;
    public final int changed;
    public final String label;

    public ToggleContent(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.selected = z;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.label;
        int i2 = this.changed;
        kotlin.jvm.functions.Function0 function0 = this.content;
        boolean z = this.selected;
        switch (i) {

            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is forced on before L.d_2.V; for example, a changed value of 6
                // becomes 7, and 7 stays 7.
                int iV = L.d_2.V(i2 | 1);
                InvoiceScreensKt.ToggleOption(str, z, function0, composer, iV);
                return f2.o_2.a;

            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int iV2 = L.d_2.V(i2 | 1);
                InvoiceScreensKt.ToggleRow(str, z, function0, composer2, iV2);
                return f2.o_2.a;

        }
    }

}
