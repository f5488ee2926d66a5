package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cart panel's two buttons: kind 9 clears the cart, kind 10 ("charge") opens the checkout.
 */
public final class CatalogSnapshot implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public CatalogSnapshot(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                // Same as the new-sale action: the lines, the discount and the tip waiver go.
                this.viewModel.reset();
                return Unit.INSTANCE;
            default:
                this.viewModel.addSource(Screens.CHECKOUT);
                return Unit.INSTANCE;
        }
    }
}
