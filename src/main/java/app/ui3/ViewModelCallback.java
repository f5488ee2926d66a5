package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view-model actions of the paywall prompt's buttons (InvoiceScreenContent kinds 2 to 4):
 * kind 0 ("sub_pay_now") closes the prompt and opens the subscription; kind 1 ("sub_not_now") and
 * the others ("cancel") only close it.
 */
public final class ViewModelCallback implements Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setShowPaywall(false);
        if (this.kind == 0) {
            this.viewModel.addSource(GraphSeries.TAXES);
        }
        return Unit.INSTANCE;
    }
}
