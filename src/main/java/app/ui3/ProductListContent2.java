/*
 * Calls InvoiceScreensKt.showItemList again with the product list, category, handlers, modifier
 * and three callbacks captured at construction. Both switch cases make the same call with the same
 * captured values, so branch does not change what is drawn. The second invoke argument is only
 * unboxed, and the flags passed on are the stored changed value with bit 1 set, run through
 * ComposerKt.updateChangedFlags.
 */
package app.ui3;

import java.util.List;
import app.catalog.Category;
import app.ui.InvoiceScreensKt;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ProductListContent2 implements Function2 {
    public final int branch;
    public final List products;
    /**
     * A Category, forwarded unchanged as the second argument of showItemList.
     */
    public final Category state;
    public final ItemListHandlers handlers;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onRemove;
    public final Function0 onDone;
    public final int changed;

    public ProductListContent2(
            List products, Category state, ItemListHandlers handlers, Modifier modifier,
            Function1 onItemClick, Function1 onRemove, Function0 onDone,
            int changed, int branch) {
        this.branch = branch;
        this.products = products;
        this.state = state;
        this.handlers = handlers;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unboxing p2 throws on null or on a non-Integer value, and its value is not
                // otherwise used; the same captured flags are sent on every call.
                int merged = ComposerKt.updateChangedFlags(changed | 1);
                InvoiceScreensKt.showItemList(products, state, handlers, modifier, onItemClick, onRemove, onDone, composer, merged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int merged2 = ComposerKt.updateChangedFlags(changed | 1);
                InvoiceScreensKt.showItemList(products, state, handlers, modifier, onItemClick, onRemove, onDone, composer2, merged2);
                return Unit.INSTANCE;
            }
        }
    }
}
