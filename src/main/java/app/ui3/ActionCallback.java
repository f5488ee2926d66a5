/*
 * Runs one deferred UI action when a() is called, and kind picks which one. It can put an item
 * into a state, queue a FacturaDetail or Receipt command on MainViewModel, or hand an item to a
 * callback. holder and payload mean different things for each kind, so each branch casts them its
 * own way.
 */
package app.ui3;

import app.catalog.InvRow;
import app.catalog.Item;
import app.pos.util.ViewHelpers;
import java.util.Map;

public final class ActionCallback implements s2.a_2 {

    public final Object holder;
    public final Object payload;
    public final int kind;

    public ActionCallback(Object holder, int mode, Object payload) {
        this.kind = mode;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Sets kind 3, which reaches the default branch. Any other kind outside 0 to 2 given to the
     * first constructor also lands there, and its payload and holder are then cast to a callback
     * and an Item.
     */
    public ActionCallback(kotlin.jvm.functions.Function1 callback, Item item) {
        this.kind = 3;
        this.payload = callback;
        this.holder = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.payload).setValue((Item) this.holder);
                return f2.o_2.a;
            case 1:
                String invoiceId = ((InvRow) this.payload).saleId;
                FacturaDetail command = new FacturaDetail(invoiceId);
                ((MainViewModel) this.holder).addSource(command);
                return f2.o_2.a;
            case 2:
                Map m = (Map) this.payload;
                String saleId = ViewHelpers.getStringOrNull(m, "id");
                t2.i_2.b(saleId);
                Receipt command2 = new Receipt(saleId);
                ((MainViewModel) this.holder).addSource(command2);
                return f2.o_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.payload).invoke((Item) this.holder);
                return f2.o_2.a;
        }
    }
}
