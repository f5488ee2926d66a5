package app.ui3;

/** The product editor's route (EditItem) under the name the folder's "add product here" (DeleteSaleAction) gives it. */
public final class EditViewModel extends EditItem {
    public EditViewModel(String itemId, String folderName) {
        super(itemId, folderName);
    }
}
