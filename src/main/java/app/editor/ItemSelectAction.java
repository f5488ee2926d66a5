package app.editor;

import app.catalog.Item;

/** The semantics of an item's tile (kind 1): it reads as the item's name. */
public final class ItemSelectAction implements s2.c_2 {
    public final Item item;
    public final int kind;

    public ItemSelectAction(Item item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        D0.u_2.e(receiver, this.item.name);
        return f2.o_2.a;
    }
}
