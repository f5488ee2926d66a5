/*
 * Loads the data for a queue status view in one run of l. It stores the e-CF numbers still waiting
 * for a void in pendingVoids, counts queue entries per state, and returns a Pair of those counts
 * and the 200 newest queue rows joined with their sale. f builds a fresh instance through i and
 * runs l on it with f2.o_2.a.
 */
package app.ui3;

import app.bluetooth.SaleRecords;
import app.ui2.AppContainer;
import app.pos.util.ViewHelpers;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadQueueStateSuspend extends l2.i_2 implements s2.e_2 {
    public final AppContainer repository;
    public final androidx.compose.runtime.MutableState pendingVoids;

    public LoadQueueStateSuspend(AppContainer repository, androidx.compose.runtime.MutableState pendingVoids, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.pendingVoids = pendingVoids;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((LoadQueueStateSuspend) i((kotlin.coroutines.Continuation) continuationArg, scope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored. Only the two captured fields are copied, and they are all
        // that l reads.
        return new LoadQueueStateSuspend(this.repository, this.pendingVoids, continuation);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        AppContainer repository = this.repository;
        Object[] noArgs = new Object[0];
        SaleRecords database = repository.database;
        // e-CF numbers still waiting for their void
        ArrayList allocations = database.sql.query("SELECT encf FROM encf_allocations WHERE state='VOID_PENDING_ANECF' ORDER BY encf", noArgs);
        ArrayList encfs = new ArrayList<>();
        // Rows whose encf column is null are skipped, so the list can be shorter than the query
        // result. The order follows ORDER BY encf.
        for (Map row : (ArrayList<Map>) allocations) {
            String encf = ViewHelpers.getStringOrNull(row, "encf");
            if (encf != null) {
                encfs.add(encf);
            }
        }
        // pendingVoids is set even when no row matches, and in that case it receives an empty
        // list.
        this.pendingVoids.setValue(encfs);
        Object[] noArgs2 = new Object[0];
        ArrayList stateRows = database.sql.query("SELECT state, COUNT(*) c FROM e_cf_queue GROUP BY state", noArgs2);
        int capacity = g2.z_2.o0(g2.p_2.a0(stateRows));
        // The map capacity is at least 16. For example, 3 from g2.z_2.o0 becomes 16, while 40
        // stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // queue entry count per state
        Map counts = new LinkedHashMap<>(initialCapacity);
        // The LinkedHashMap keeps states in the order the GROUP BY query returned them. A repeated
        // state would overwrite its earlier count.
        for (Map row : (ArrayList<Map>) stateRows) {
            String state = ViewHelpers.getStringOrNull(row, "state");
            t2.i_2.b(state);
            Long count = ViewHelpers.getLongOrNull(row, "c");
            t2.i_2.b(count);
            counts.put(state, count);
        }
        Object[] limitArgs = {200};
        // Rows come newest first by created_at, capped at 200 by the bound parameter. The
        // total_minor alias adds the sale's tip_minor to its total_minor, so 1000 plus 150 gives
        // 1150.
        ArrayList queue = database.sql.query("SELECT q.*, s.total_minor + s.tip_minor total_minor FROM e_cf_queue q JOIN sales s ON s.id=q.sale_id ORDER BY q.created_at DESC LIMIT ?",
                limitArgs);
        return new kotlin.Pair(counts, queue);
    }
}
