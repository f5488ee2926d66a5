/*
 * Runs one of several no-argument actions on a MainViewModel with an Android Context. The action
 * is picked by the integer mode fixed at construction. Modes 0 and 1 both launch an
 * InvoiceFileSaver through launchWith: mode 0 hands it a ViewModelLambda built with 2, and mode 1
 * hands it null in that place. Mode 2 calls installUpdate, and mode 3 or any other value calls
 * finishSale. Every branch returns Unit.
 */
package app.ui3;

import android.content.Context;

import f2.Unit;
import kotlin.jvm.functions.Function0;
import t2.Intrinsics;

public final class ContextAction implements Function0 {
    public final MainViewModel viewModel;
    public final Context context;
    public final int mode;

    /**
     * The mode is stored as given and never checked, so any value outside 0 to 3 falls to the
     * default branch and behaves like mode 3.
     */
    public ContextAction(MainViewModel mainViewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                ViewModelLambda viewModelLambda = new ViewModelLambda(mainViewModel, 2);
                mainViewModel.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                mainViewModel.launchWith(new InvoiceFileSaver(mainViewModel, context, viewModelLambda, null));
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                mainViewModel2.launchWith(new InvoiceFileSaver(mainViewModel2, context2, null, null));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.installUpdate(this.context);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.finishSale(this.context);
                return Unit.INSTANCE;
            default:
                this.viewModel.finishSale(this.context);
                return Unit.INSTANCE;
        }
    }
}
