/*
 * A zero-argument action that asks the MainViewModel to add an EditItem source for the catalog
 * item's id, with null as the second argument, whatever kind it was built with.
 */
package app.ui3;

import app.catalog.Item;

public final class NavigateAction2 implements s2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final app.catalog.Item request;
    public NavigateAction2(MainViewModel mainViewModel, Item item, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.request = item;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.o_2.a;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                mainViewModel.addSource(new EditItem(this.request.id, null));
                return unit;
            default:
                mainViewModel.addSource(new EditItem(this.request.id, null));
                return unit;
        }
    }
}
