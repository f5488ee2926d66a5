/*
 * Coroutine body that queries the item repository for every active, stock-tracked item with its
 * id, name, unit and summed qty_milli, sorted by name, and returns the query result.
 */
package app.ui3;

import app.ui2.AppContainer;

public final class StockItemsQuery extends l2.i_2 implements s2.e_2 {
   public final AppContainer container;

   public StockItemsQuery(AppContainer appContainer0, kotlin.coroutines.Continuation continuation0) {
      super(2, continuation0);
      this.container = appContainer0;
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation0, Object object0) {
      return new StockItemsQuery(this.container, continuation0);
   }

   @Override
   public final Object f(Object object0, Object object1) {
      kotlinx.coroutines.CoroutineScope scope0 = (kotlinx.coroutines.CoroutineScope)object0;
      return ((StockItemsQuery)this.i(((kotlin.coroutines.Continuation)object1), scope0)).l(f2.o_2.a);
   }

   @Override
   public final Object l(Object object0) {
      R0.q.S(object0);
      // The LEFT JOIN with COALESCE keeps items that have no movements, at a qty of 0. Movements
      // of 1500 and -500 give 1000.
      return this.container.itemRepository.db.query("SELECT i.id, i.name, i.unit, COALESCE(SUM(m.qty_milli),0) AS qty FROM items i LEFT JOIN stock_movements m ON m.item_id=i.id WHERE i.track_stock=1 AND i.is_active=1 GROUP BY i.id ORDER BY i.name", new Object[0]);
   }
}
