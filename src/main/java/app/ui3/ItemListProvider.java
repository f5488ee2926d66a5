/*
 * Serves a category screen as a no-argument callback. Mode 0 returns the items to list for a
 * category, or the items with no known category when the filter is null. Mode 1 queues an EditItem
 * command for the category on the view model. The two main constructors differ only in parameter
 * order, and that order is what selects the mode.
 */
package app.ui3;

import app.catalog.Category;
import app.catalog.Item;
import java.util.ArrayList;
import java.util.Set;

public final class ItemListProvider implements s2.a_2 {

    public final int mode;
    public final MainViewModel viewModel;
    public final Category filter;

    public ItemListProvider(Category filter, MainViewModel viewModel) {
        this.mode = 0;
        this.filter = filter;
        this.viewModel = viewModel;
    }

    /**
     * Mode 1 needs a non-null filter, because a() reads filter.id.
     */
    public ItemListProvider(MainViewModel viewModel, Category filter) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    /** Mode 1 for a folder typed by its obfuscated name (ComposeBlock kind 12). */
    public ItemListProvider(MainViewModel viewModel, W1.Category filter) {
        this(viewModel, (Category) filter);
    }

    @Override
    public final Object a() {
        ArrayList list;
        switch (this.mode) {
            case 0:
                Category filter = this.filter;
                MainViewModel viewModel = this.viewModel;
                if (filter == null) {
                    // Without a filter, show only items that belong to no known category
                    Iterable categories = viewModel.getLineItems().categories;
                    ArrayList categoryIds = new ArrayList(g2.p_2.a0(categories));
                    for (Category category : (Iterable<Category>) categories) {
                        categoryIds.add(category.id);
                    }
                    // Example: with categories a and b, and items whose categoryId is a, c and
                    // null, the c and null items are kept. The set gives one lookup per item.
                    Set categorySet = g2.n_2.y0(categoryIds);
                    Iterable items = viewModel.getLineItems().items;
                    list = new ArrayList();
                    for (Object item : items) {
                        String categoryId = ((Item) item).categoryId;
                        if (categoryId != null && categorySet.contains(categoryId)) {
                            continue;
                        }
                        list.add(item);
                    }
                } else {
                    list = viewModel.linesInFolder(filter.id);
                }
                return list;
            default:
                // Passes null first and the category id second. This branch returns the f2.o_2.a
                // value, not a list.
                EditItem cmd = new EditItem(null, this.filter.id);
                this.viewModel.addSource(cmd);
                return f2.o_2.a;
        }
    }
}
