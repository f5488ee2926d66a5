/*
 * Runs as a two-argument coroutine body that returns an item's name. f builds a fresh instance
 * bound to the given continuation through i, then runs l on it, and l returns whatever the
 * container's item repository gives for the captured item id.
 */
package app.ui3;

import app.ui2.AppContainer;

public final class ItemNameLookup extends l2.i_2 implements s2.e_2 {
    public final AppContainer $repository;
    public final String $itemId;

    public ItemNameLookup(AppContainer container, String itemId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = container;
        this.$itemId = itemId;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        String itemId = this.$itemId;
        AppContainer container = this.$repository;
        // A new instance per call keeps each run's continuation apart, while the container and id
        // are carried over unchanged.
        ItemNameLookup itemNameLookup = new ItemNameLookup(container, itemId, continuation);
        return itemNameLookup;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ItemNameLookup) i((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).l(f2.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        return this.$repository.itemRepository.getItemName(this.$itemId);
    }
}
