/*
 * A no-argument callback that sets a boolean state to false and then gives the view model a new
 * blank destination. Kind 0 adds an EditItem with a null id and a null folder; any other kind adds
 * an EditFolderItem built with null.
 */
package app.ui3;

public final class ClearFormAction implements s2.a_2 {
    /**
     * Picks the branch in a(). 0 means an item, and every other value means a folder.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState flag;

    public ClearFormAction(MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Both branches clear the flag before calling addSource, so the flag is
                    // already false when the source is added.
                    this.flag.setValue(Boolean.FALSE);
                    EditItem item = new EditItem(null, null);
                    this.viewModel.addSource(item);
                    return f2.o_2.a;
                }
            default:
                {
                    this.flag.setValue(Boolean.FALSE);
                    EditFolderItem item = new EditFolderItem(null);
                    this.viewModel.addSource(item);
                    return f2.o_2.a;
                }
        }
    }
}
