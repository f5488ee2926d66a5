/*
 * A per-line cart callback. Kinds 0 to 2 set the line's price mode to standard, reduced or exempt
 * ITBIS. Kinds 3 and 4 change the quantity by 1000, and any other kind sets it to 0. Every branch
 * refers to the line only by its key and leaves the change to MainViewModel.
 */
package app.ui3;

import billing.CartLine;
import billing.PriceMode;

public final class InvoiceItemAction implements s2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final CartLine line;

    public InvoiceItemAction(MainViewModel mainViewModel, CartLine cartLine, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.line = cartLine;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String key = this.line.key;
                    PriceMode priceMode = PriceMode.ITBIS_STANDARD;
                    viewModel.setLinePriceMode(key, priceMode);
                    return f2.o_2.a;
                }
            case 1:
                {
                    String key = this.line.key;
                    PriceMode priceMode = PriceMode.ITBIS_REDUCED;
                    viewModel.setLinePriceMode(key, priceMode);
                    return f2.o_2.a;
                }
            case 2:
                {
                    String key = this.line.key;
                    PriceMode priceMode = PriceMode.ITBIS_EXEMPT;
                    viewModel.setLinePriceMode(key, priceMode);
                    return f2.o_2.a;
                }
            case 3:
                {
                    CartLine line = this.line;
                    String key = line.key;
                    // The new quantity is computed from the line captured at construction, not
                    // read again from the view model. No lower bound is applied here, so 2500
                    // becomes 1500 and 500 becomes -500.
                    long qty = line.qtyMilli - 1000;
                    viewModel.setLineQty(key, qty);
                    return f2.o_2.a;
                }
            case 4:
                {
                    CartLine line = this.line;
                    String key = line.key;
                    // The same 1000 step upward: 1500 becomes 2500.
                    long qty = line.qtyMilli + 1000;
                    viewModel.setLineQty(key, qty);
                    return f2.o_2.a;
                }
            default:
                {
                    String key = this.line.key;
                    // Zero is passed to setLineQty like any other quantity; what it does to the
                    // line is decided there.
                    viewModel.setLineQty(key, 0L);
                    return f2.o_2.a;
                }
        }
    }
}
