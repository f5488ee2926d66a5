package app.ui3;

import java.util.List;

/**
 * A row of the sales list (ReceiptItemContent) under the name ScreenDispatcher's list gives it:
 * the items, the texts, the view model and the refund state, in that order.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final ReceiptItemContent row;

    public ItemContent(List items, StringResources strings, MainViewModel viewModel, androidx.compose.runtime.MutableState refundState) {
        this.row = new ReceiptItemContent(items, strings, (SalesRepository) viewModel, refundState);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return this.row.invoke(itemScope, index, composer, changed);
    }
}
