/*
 * Replays one of four composable calls, choosing by mode: 0 draws ComposeHelpers.TaxFooter, 1
 * calls FilePicker.show, 2 calls ReceiptUtils.showSelectionPanel, and any other value calls
 * InvoiceScreensKt.showTaxSelector. The two generic fields are cast back in each branch, so the
 * mode given at construction must match what was stored in them.
 */
package app.ui3;

import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.catalog.FileSource;
import billing.CartLine;

public final class ComposableRouteLambda implements s2.e_2 {
    public final int $flags;
    public final int mode;
    public final Object store;
    public final Object viewModel;

    /**
     * The first argument is the flags value, not the mode; viewModel holds a FileSource in mode 1,
     * and store holds a Modifier, StringResources, Function1 or CartLine depending on mode.
     */
    public ComposableRouteLambda(int i, int mode, Object viewModel, Object context) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.store = context;
        this.$flags = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int mode = this.mode;
        L.p_2 composer = (L.p_2) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0: {
                // Only forces the second argument to be a non-null Integer; its value is unused.
                changed.getClass();
                int updateChangedFlags = L.d_2.V(this.$flags | 1);
                ComposeHelpers.TaxFooter((MainViewModel) this.viewModel, (androidx.compose.ui.Modifier) this.store, composer, updateChangedFlags);
                return f2.o_2.a;
            }
            case 1: {
                changed.getClass();
                int updateChangedFlags2 = L.d_2.V(this.$flags | 1);
                FilePicker.show((FileSource) this.viewModel, (StringResources) this.store, composer, updateChangedFlags2);
                return f2.o_2.a;
            }
            case 2: {
                changed.getClass();
                int updateChangedFlags3 = L.d_2.V(this.$flags | 1);
                ReceiptUtils.showSelectionPanel((MainViewModel) this.viewModel, (kotlin.jvm.functions.Function1) this.store, composer, updateChangedFlags3);
                return f2.o_2.a;
            }
            default: {
                changed.intValue();
                int updateChangedFlags4 = L.d_2.V(this.$flags | 1);
                InvoiceScreensKt.showTaxSelector((MainViewModel) this.viewModel, (CartLine) this.store, composer, updateChangedFlags4);
                return f2.o_2.a;
            }
        }
    }
}
