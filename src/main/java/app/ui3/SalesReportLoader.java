/*
 * Builds the data for a sales report from one InvoiceFilter as a coroutine step, with f running l
 * on a fresh instance from i. l returns a Triple of the matching sales list, their summary, and a
 * map from every EcfService value to its sale count plus a null-key entry. The same filter drives
 * all three queries, so the list, summary and counts cover one set of sales.
 */
package app.ui3;

import app.catalog.InvoiceFilter;
import app.catalog.DateRanges;
import app.catalog.EcfService;
import app.catalog.InvSummary;
import app.catalog.SalesRepository;
import app.common.ComposeUtils;
import app.pos.util.ViewHelpers;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SalesReportLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer repository;
    public final InvoiceFilter filter;

    public SalesReportLoader(AppContainer container, InvoiceFilter invoiceFilter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = container;
        this.filter = invoiceFilter;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SalesReportLoader) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation c, Object value) {
        // The filter object itself is handed to the new instance, not copied.
        InvoiceFilter cpy = this.filter;
        return new SalesReportLoader(this.repository, cpy, c);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer container = this.repository;
        InvoiceFilter cpy = this.filter;
        SalesRepository db = container.salesRepository;
        ArrayList arrayList = db.searchSales(cpy, 0);
        InvSummary summN = db.summarizeSales(cpy);
        kotlin.Pair where = SalesRepository.buildWhereClause(cpy, false);
        String clause = (String) where.getFirst();
        // args must line up with the placeholders in clause, which is placed straight after WHERE
        // and so must be a complete condition.
        Collection args = (List) where.getSecond();
        // Count sales per e-CF queue state; voided entries count as VOIDED.
        String sql = ComposeUtils.concat("SELECT (CASE WHEN q.voided_at IS NOT NULL THEN 'VOIDED' ELSE q.state END) st, COUNT(*) n FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id = s.id WHERE ",
                clause, " GROUP BY 1");
        Object[] argArray = args.toArray(new Object[0]);
        Object[] argCopy = Arrays.copyOf(argArray, argArray.length);
        ArrayList rows = db.database.query(sql, argCopy);
        LinkedHashMap grouped = new LinkedHashMap<>();
        // Several st strings can map to the same EcfService, so counts are collected into a list
        // per state. For example, rows (A, 3) and (B, 2) that both map to one state give it the
        // list [3, 2], which g2.n_2.s0 then reduces.
        for (Map row : (ArrayList<Map>) rows) {
            // Because of the LEFT JOIN, sales with no e_cf_queue row come back with a null st.
            String stateName = ViewHelpers.getString(row, "st");
            EcfService state = DateRanges.findStatusByType(stateName);
            Object bucket = grouped.get(state);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(state, bucket);
            }
            List counts = (List) bucket;
            Long count = ViewHelpers.getLong(row, "n");
            t2.i_2.b(count);
            counts.add(count);
        }
        int capacity = g2.z_2.o0(grouped.size());
        LinkedHashMap m0 = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            m0.put(entry.getKey(), g2.n_2.s0((Iterable) entry.getValue()));
        }
        kotlin.enums.EnumEntries entries = EcfService.entries;
        int entriesCapacity = g2.z_2.o0(g2.p_2.a0(entries));
        int allStatesCapacity = entriesCapacity < 16 ? 16 : entriesCapacity;
        // Every state gets an entry (0 when absent); the null key holds the overall total.
        Map allStates = new LinkedHashMap<>(allStatesCapacity);
        // Iterating EcfService.entries fixes the result's key order to enum order, whatever the
        // SQL row order.
        for (Object obj2 : entries) {
            Long stateCount = (Long) m0.get((EcfService) obj2);
            allStates.put(obj2, stateCount != null ? stateCount.longValue() : 0L);
        }
        Long l = g2.n_2.s0((Iterable) m0.values());
        Map m1 = g2.z_2.r0(allStates, new kotlin.Pair(null, l));
        return new kotlin.Triple(arrayList, summN, m1);
    }
}
