/*
 * Coroutine body that returns up to 200 of the newest sales as the result of
 * SaleRecords.queryMaps. Each row carries the sale columns plus encf and the queue state as
 * ecf_state. invoke returns that result unchanged.
 */
package app.ui3;

import app.bluetooth.SaleRecords;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class RecentSalesQuery extends l2.i_2 implements s2.Function2 {
    public final AppContainer deps;

    public RecentSalesQuery(AppContainer deps, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.deps = deps;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((RecentSalesQuery) this.i((kotlin.coroutines.Continuation) completion, coroutineScope)).invokeSuspend(f2.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object input) {
        return new RecentSalesQuery(this.deps, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer deps = this.deps;
        // The LEFT JOIN keeps sales that have no queue row, with encf and ecf_state null. A sale
        // with several queue rows appears once per row, and each of those rows counts against the
        // limit.
        String sql = "SELECT s.*, q.encf, q.state AS ecf_state FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id=s.id\n                                              ORDER BY s.created_at DESC LIMIT ?";
        Object[] args = new Object[]{200};
        return ((SaleRecords) deps.saleRecords.db).queryMaps(sql, args);
    }
}
