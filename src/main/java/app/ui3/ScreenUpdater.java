/*
 * Re-invokes one of three composables with arguments captured at construction. kind 0 calls
 * InvoiceScreensKt.showTabItem, kind 1 calls ReportScreenKt.FilterChip, and any other kind calls
 * CashCloseUi.TotalsBreakdown with a FileSource and an ActionHandler2. Each branch passes
 * L.d_2.V($changed | 1) as its flags and returns Unit.
 */
package app.ui3;

import app.catalog.FileSource;
import app.ui.InvoiceScreensKt;

public final class ScreenUpdater implements s2.e_2 {
    public final int kind;
    public final Object title;
    public final Object selected;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function0 text;
    public final int $changed;
    /**
     * Always sets kind 1, so instances built this way reach only FilterChip, with title as a
     * String and selected as an ImageVector.
     */
    public ScreenUpdater(String str, boolean z, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 callable, int i) {
        this.kind = 1;
        this.title = str;
        this.isSelected = z;
        this.selected = icon;
        this.text = callable;
        this.$changed = i;
    }
    /**
     * kind is the last argument. title and selected must match the types the chosen branch casts
     * them to, or f throws ClassCastException.
     */
    public ScreenUpdater(Object obj, Object obj2, boolean z, kotlin.jvm.functions.Function0 callable, int i, int i2) {
        this.kind = i2;
        this.title = obj;
        this.selected = obj2;
        this.isSelected = z;
        this.text = callable;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before L.d_2.V: for example, 4 becomes 5, and 5 stays
                // 5.
                int changedFlags = L.d_2.V(this.$changed | 1);
                String str = (String) this.title;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.selected;
                boolean z = this.isSelected;
                InvoiceScreensKt.showTabItem(changedFlags, composer, str, icon, this.text, z);
                return f2.o_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                Integer number = (Integer) obj2;
                number.intValue();
                int changedFlags2 = L.d_2.V(this.$changed | 1);
                ReportScreenKt.FilterChip(changedFlags2, composer2, (String) this.title, (androidx.compose.ui.graphics.vector.ImageVector) this.selected, this.text, this.isSelected);
                return f2.o_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                Integer number2 = (Integer) obj2;
                number2.intValue();
                int changedFlags3 = L.d_2.V(this.$changed | 1);
                CashCloseUi.TotalsBreakdown((FileSource) this.title, (ActionHandler2) this.selected, this.isSelected, this.text, composer3, changedFlags3);
                return f2.o_2.a;
        }
    }
}
