/*
 * Dispatches one composable call by the fixed kind. It unboxes the composer and changed arguments
 * and adjusts the stored flags. It then passes the view model, title, composer and adjusted flags
 * to showInvoiceDetail, FolderEditScreen or ReceiptScreen, and returns Unit. The four fields are
 * set once in the constructor and read on every invoke.
 */
package app.ui3;

import app.ui.CertWizardScreens;
import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;

public final class ComponentRouter implements s2.Function2 {
    /**
     * Kinds 0, 1 and 2 all reach showInvoiceDetail, 3 reaches FolderEditScreen, and 4 or any other
     * value reaches ReceiptScreen.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final String title;
    public final int flags;

    public ComponentRouter(MainViewModel viewModel, String title, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags;
        switch (kind) {
            case 0:
                // Every branch sets bit 0 before calling L.d_2.V, so stored flags 6 become 7, and
                // flags that already have bit 0 set stay as they are.
                updatedFlags = L.d_2.V(this.flags | 1);
                InvoiceScreensKt.showInvoiceDetail(this.viewModel, this.title, composer, updatedFlags);
                break;
            case 1:
                updatedFlags = L.d_2.V(this.flags | 1);
                InvoiceScreensKt.showInvoiceDetail(this.viewModel, this.title, composer, updatedFlags);
                break;
            case 2:
                updatedFlags = L.d_2.V(this.flags | 1);
                InvoiceScreensKt.showInvoiceDetail(this.viewModel, this.title, composer, updatedFlags);
                break;
            case 3:
                updatedFlags = L.d_2.V(this.flags | 1);
                CertWizardScreens.FolderEditScreen(this.viewModel, this.title, composer, updatedFlags);
                break;
            case 4:
                updatedFlags = L.d_2.V(this.flags | 1);
                ComposeHelpers.ReceiptScreen(this.viewModel, this.title, composer, updatedFlags);
                break;
            default:
                updatedFlags = L.d_2.V(this.flags | 1);
                ComposeHelpers.ReceiptScreen(this.viewModel, this.title, composer, updatedFlags);
        }

        return f2.Unit.INSTANCE;
    }
}
