package app.ui3;

/**
 * The texts of a folder's product list (InvoiceScreensKt.showItemList, restarted by
 * ProductListContent2): the text lookup (StringResources kind 1) under the name that list takes it by.
 */
public class ItemListHandlers extends StringResources {
    public ItemListHandlers(MainViewModel viewModel) {
        super(viewModel, 1);
    }
}
