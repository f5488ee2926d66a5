/*
 * Runs as a coroutine body that records one stock movement. f hands the container argument to i,
 * which makes a fresh instance holding the container in L$0, and then runs l. l checks the reason
 * and the quantity, then inserts one row into stock_movements through the container's sales
 * repository database.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ui2.AppContainer;
import billing.UuidGenerator;

public final class StockMovementInsert extends l2.i_2 implements s2.e_2 {
    /**
     * Set only by i, and read by l as the AppContainer, so l must run on an instance that i
     * created.
     */
    public Object L$0;
    public final String $itemId;
    public final long $qtyMilli;
    public final String $reason;
    public final Long $unitCost;

    public StockMovementInsert(String itemId, long qtyMilli, String reason, Long unitCost, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$itemId = itemId;
        this.$qtyMilli = qtyMilli;
        this.$reason = reason;
        this.$unitCost = unitCost;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object container) {
        String itemId = this.$itemId;
        Long unitCost = this.$unitCost;
        StockMovementInsert stockMovementInsert = new StockMovementInsert(itemId, this.$qtyMilli, this.$reason, unitCost, continuation);
        stockMovementInsert.L$0 = container;
        return stockMovementInsert;
    }

    @Override
    public final Object f(Object container, Object continuation) {
        return ((StockMovementInsert) i((kotlin.coroutines.Continuation) continuation, (AppContainer) container)).l(f2.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        SalesRepository salesRepository = ((AppContainer) this.L$0).salesRepository;
        String itemId = this.$itemId;
        String reason = this.$reason;
        // The reason must exactly match one of the four listed values; for example, "purchase" in
        // lower case throws before anything is written.
        if (!S.c_2.N(new String[]{"PURCHASE", "ADJUSTMENT", "WASTE", "INITIAL"}).contains(reason)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long qtyMilli = this.$qtyMilli;
        // Only zero is rejected, so negative quantities pass and are stored as they are.
        if (qtyMilli == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each insert gets a new UUID as its id, passes unitCost through even when it is null, and
        // always stores a null note.
        salesRepository.db.execute("INSERT INTO stock_movements(id,item_id,qty_milli,reason,unit_cost_minor,note,created_at) VALUES(?,?,?,?,?,?,?)", new Object[]{UuidGenerator.newUuid(), itemId, Long.valueOf(qtyMilli), reason, this.$unitCost, null, B1.n_2.k("toString(...)")});
        return f2.o_2.a;
    }
}
