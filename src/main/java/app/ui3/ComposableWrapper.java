/*
 * Stores one TopProduct, a modifier and the changed flags so that f can call
 * ReportScreenKt.ProductRow later with the composer it receives. It ORs 1 into the flags and
 * passes them through L.d_2.V first.
 */
package app.ui3;

import app.catalog.TopProduct;

public final class ComposableWrapper implements s2.e_2 {
    public final int variant;
    public final TopProduct item;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ComposableWrapper(TopProduct item, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches are identical, so any variant value, not only 0, gives the same ProductRow
        // call.
        switch (variant) {
            case 0: {
                final int updatedChanged = L.d_2.V(this.changed | 1);
                ReportScreenKt.ProductRow(this.item, this.modifier, composer, updatedChanged);
                return f2.o_2.a;
            }
            default: {
                final int updatedChanged = L.d_2.V(this.changed | 1);
                ReportScreenKt.ProductRow(this.item, this.modifier, composer, updatedChanged);
                return f2.o_2.a;
            }
        }
    }
}
