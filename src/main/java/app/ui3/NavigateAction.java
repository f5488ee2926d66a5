/*
 * Click handler that passes a category's id to MainViewModel.setMessage, using the view model and
 * category captured at construction and read again on every invoke.
 */
package app.ui3;

import app.catalog.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int index;
    public final MainViewModel navigator;
    public final Category holder;

    public NavigateAction(MainViewModel mainViewModel, Category category, int index) {
        this.index = index;
        this.navigator = mainViewModel;
        this.holder = category;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainViewModel mainViewModel;
        // Both branches do the same work, so whatever index is given, invoking this calls
        // setMessage with holder.id; a null holder throws at the field read.
        switch (this.index) {
            case 0: {
                String id = this.holder.id;
                mainViewModel = this.navigator;
                mainViewModel.setMessage(id);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.holder.id;
                mainViewModel = this.navigator;
                mainViewModel.setMessage(id);
                return Unit.INSTANCE;
            }
        }
    }
}
