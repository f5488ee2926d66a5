/*
 * Runs one of two actions for a Category, chosen by which constructor was used. The (viewModel,
 * sale, state) order sets mode 0, which deletes the entry; the (sale, viewModel, state) order sets
 * mode 1, which opens the entry for editing or sets the state flag.
 */
package app.ui3;

import app.catalog.Category;

public final class DeleteSaleAction implements s2.a_2 {
    public final int mode;

    public final Category sale;

    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public DeleteSaleAction(Category recordUtils, MainViewModel mainViewModel, androidx.compose.runtime.MutableState state) {
        this.mode = 1;
        this.sale = recordUtils;
        this.viewModel = mainViewModel;
        this.state = state;
    }

    public DeleteSaleAction(MainViewModel mainViewModel, Category recordUtils, androidx.compose.runtime.MutableState state) {
        this.mode = 0;
        this.viewModel = mainViewModel;
        this.sale = recordUtils;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // The flag is reset first. Then the message is cleared when t2.i_2.a accepts it
                // against this id, the removal is launched, and trimSources and reload run in that
                // order.
                this.state.setValue(Boolean.FALSE);
                Category category = this.sale;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                // This branch reads sale.id without a null test, so mode 0 requires a non-null
                // sale.
                String id = category.id;
                t2.i_2.e(id, "id");
                if (t2.i_2.a((String) mainViewModel.messageState.getValue(), id)) {
                    mainViewModel.setMessage(null);
                }
                mainViewModel.launchAction(new RemoveItemSuspend(id, null));
                mainViewModel.trimSources();
                mainViewModel.reload();
                return f2.o_2.a;
            }
            default: {
                Category category = this.sale;
                // A null sale sets the state to true instead of opening an editor; a non-null one
                // gets a new EditViewModel keyed by its id, added as a source.
                if (category != null) {
                    EditViewModel editViewModel = new EditViewModel(null, category.id);
                    this.viewModel.addSource(editViewModel);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return f2.o_2.a;
            }
        }
    }
}
