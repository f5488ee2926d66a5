package app.ui3;

/** ActionHandler2 under the name SaleListContent gives it: the same kinds on the same view model. */
public final class StateBlock extends ActionHandler2 {
    public StateBlock(MainViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
