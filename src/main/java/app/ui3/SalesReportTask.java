/*
 * Builds a sales report for one store over a date window by running SQL queries against the
 * records held by the AppContainer's sales filter and assembling the rows into a ReportStats. l
 * turns the window's start date and exclusive end date into start-of-day instants in the given
 * zone and derives an earlier comparison window. It then queries overall totals, comparison
 * totals, payment methods, top items, time buckets, hourly sales and categories. Every query
 * appends the same filter where clause and binds a two-element argument pair, and only the
 * comparison query binds the earlier window.
 */
package app.ui3;

import app.bluetooth.SalesFilter;
import app.bluetooth.SaleRecords;
import app.catalog.Bucket;
import app.catalog.Period;
import app.catalog.MonthStats;
import app.catalog.ReportStats;
import app.catalog.TopProduct;
import app.pos.util.ComposeUtils;
import app.pos.util.ViewHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SalesReportTask extends l2.i_2 implements Function2 {
    public final ReportWindow range;
    public final ZoneId zone;
    public final AppContainer context;
    public final String storeId;

    public SalesReportTask(ReportWindow reportWindow, ZoneId zoneId, AppContainer appContainer, String str, Continuation continuation) {
        super(2, continuation);
        this.range = reportWindow;
        this.zone = zoneId;
        this.context = appContainer;
        this.storeId = str;
    }

    /**
     * Unlike the printer tasks, this passes l's return value back, so the caller receives the
     * report Pair. The scope argument is ignored by i.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SalesReportTask) i((Continuation) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        AppContainer appContainer = this.context;
        String str = this.storeId;
        return new SalesReportTask(this.range, this.zone, appContainer, str, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        ReportWindow range = this.range;
        // from is inclusive and toExclusive is not. Both become start-of-day instants in zone, so
        // a one-day window spans that day's start to the next day's start.
        LocalDate start = range.from;
        LocalDate end = range.toExclusive;
        Instant now = Instant.now();
        ZoneId zone = this.zone;
        Intrinsics.checkNotNull(zone);
        Instant startInstant = start.atStartOfDay(zone).toInstant();
        Instant endInstant = end.atStartOfDay(zone).toInstant();
        Instant cappedEnd = (Instant) DateFormatter.minOf(endInstant, now);
        // The comparison period starts one month earlier, or as many days earlier as the range is long
        Instant prevStart = (range.byMonth ? start.minusMonths(1L)
                : start.minusDays(Duration.between(start.atStartOfDay(zone), end.atStartOfDay(zone)).toDays())).atStartOfDay(zone)
                .toInstant();
        Intrinsics.checkNotNull(startInstant);
        // If the window has not started yet, the capped end lies before its start and is lifted to
        // the start. The comparison window then has zero length, because prevEnd equals prevStart
        // in both branches.
        Instant elapsedEnd = cappedEnd.compareTo(startInstant) < 0 ? startInstant : cappedEnd;
        Object[] prevArgs = new Object[2];
        // For a non-monthly range, elapsed time is added as a duration, not in calendar units. For
        // a daily range at 10:30, the comparison runs from yesterday 00:00 to 10:30. For a monthly
        // range, the elapsed end moves back one calendar month, so a full month compares with the
        // whole prior month.
        Instant prevEnd = range.byMonth ? elapsedEnd.atZone(zone).minusMonths(1L).toInstant()
                : prevStart.plus(Duration.between(startInstant, elapsedEnd));
        // The bound values are ISO-8601 instant strings from Instant.toString, the same form used
        // for from and to.
        prevArgs[0] = prevStart.toString();
        prevArgs[1] = prevEnd.toString();
        AppContainer context = this.context;
        String storeId = this.storeId;
        Intrinsics.checkNotNull(storeId);
        Object[] args = new Object[2];
        // The current window binds the full uncapped end; only the comparison window was cut at
        // the present moment.
        String from = start.atStartOfDay(zone).toInstant().toString();
        args[0] = from;
        String to = end.atStartOfDay(zone).toInstant().toString();
        args[1] = to;
        Period period = range.granularity();
        SalesFilter filter = context.salesFilter;
        String where = (String) filter.whereClause;
        // In one pass over the window, g, d and tot sum subtotal, discount and total over SALE
        // rows, and r sums taxable plus exempt over REFUND rows. n sums taxable plus exempt over
        // every row, i sums itbis, c counts SALE rows, paid sums total over every row and tip sums
        // tips. Every column except cogs is wrapped in COALESCE, so an empty window yields zeros
        // there while cogs comes back null.
        String totalsSql = "SELECT COALESCE(SUM(CASE WHEN kind='SALE' THEN subtotal_minor END),0) g, COALESCE(SUM(CASE WHEN kind='SALE' THEN discount_minor END),0) d,\n                 COALESCE(SUM(CASE WHEN kind='REFUND' THEN taxable_minor+exempt_minor END),0) r, COALESCE(SUM(taxable_minor+exempt_minor),0) n,\n                 COALESCE(SUM(itbis_minor),0) i, COALESCE(SUM(CASE WHEN kind='SALE' THEN 1 END),0) c, COALESCE(SUM(CASE WHEN kind='SALE' THEN total_minor END),0) tot,\n                 COALESCE(SUM(total_minor),0) paid, SUM(cogs_minor) cogs, COALESCE(SUM(tip_minor),0) tip FROM sales s WHERE "
                + where;
        SaleRecords records = (SaleRecords) filter.records;
        Map totals = ViewHelpers.queryOne(records, totalsSql, args);
        Intrinsics.checkNotNull(totals);
        // The comparison totals fetch only paid and the sale count, bound to the earlier window.
        Map prevTotals = ViewHelpers.queryOne(records,
                "SELECT COALESCE(SUM(total_minor),0) paid, COALESCE(SUM(CASE WHEN kind='SALE' THEN 1 END),0) c FROM sales s WHERE "
                + where, prevArgs);
        Intrinsics.checkNotNull(prevTotals);
        Long saleCount = ViewHelpers.getLong(totals, "c");
        Intrinsics.checkNotNull(saleCount);
        long count = saleCount;
        ArrayList methodRows = records.query(ComposeUtils.concat("SELECT p.method, SUM(p.amount_minor) a FROM payments p JOIN sales s ON s.id=p.sale_id WHERE ",
                where, " GROUP BY p.method ORDER BY a DESC"), from, to);
        int capacity = MapsKt.mapCapacity(g2.p_2.a0(methodRows));
        // A LinkedHashMap keeps the query's descending-amount order for the methods, with an
        // initial capacity never below 16. GROUP BY p.method makes each key appear once.
        LinkedHashMap byMethod = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map row : (ArrayList<Map>) methodRows) {
            String method = ViewHelpers.getString(row, "method");
            Intrinsics.checkNotNull(method);
            Long amount = ViewHelpers.getLong(row, "a");
            Intrinsics.checkNotNull(amount);
            byMethod.put(method, amount);
        }
        // Lines are grouped by item id, or by description when the id is null. Only groups with
        // positive net are kept, limited to the ten largest by net, and MAX(description) picks one
        // label per group.
        ArrayList itemRows = records.query(ComposeUtils.concat("SELECT l.item_id, MAX(l.description) d, SUM(l.qty_milli) q, SUM(l.net_minor) n, i.image_path, i.art FROM sale_lines l JOIN sales s ON s.id=l.sale_id\n                    LEFT JOIN items i ON i.id=l.item_id WHERE ",
                where, " GROUP BY COALESCE(l.item_id,l.description) HAVING SUM(l.net_minor) > 0 ORDER BY n DESC LIMIT 10"),
                from, to);
        ArrayList topItems = new ArrayList<>(g2.p_2.a0(itemRows));
        for (Map row : (ArrayList<Map>) itemRows) {
            // item_id is not null-checked, because description-only groups have no id.
            String itemId = ViewHelpers.getString(row, "item_id");
            String description = ViewHelpers.getString(row, "d");
            Intrinsics.checkNotNull(description);
            Long qty = ViewHelpers.getLong(row, "q");
            Intrinsics.checkNotNull(qty);
            long qtyMilli = qty;
            long netMinor = ComposeUtils.longValue(row, "n");
            String imagePath = ViewHelpers.getString(row, "image_path");
            String art = ViewHelpers.getString(row, "art");
            topItems.add(new TopProduct(itemId, description, qtyMilli, netMinor, imagePath, art));
        }
        long gross = ComposeUtils.longValue(totals, "g");
        long discount = ComposeUtils.longValue(totals, "d");
        long refunds = ComposeUtils.longValue(totals, "r");
        long net = ComposeUtils.longValue(totals, "n");
        long itbis = ComposeUtils.longValue(totals, "i");
        long averageTicket;
        // With no sales the average is zero, instead of a division by zero.
        if (count == 0L) {
            averageTicket = 0L;
        } else {
            long total = ComposeUtils.longValue(totals, "tot");
            if (count == 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Total divided by the sale count, rounded half away from zero
            int sign = ((total < 0L ? 1 : 0) ^ (count < 0L ? 1 : 0)) != 0 ? -1 : 1;
            long absTotal = Math.abs(total);
            long absCount = Math.abs(count);
            long two = 2;
            // For example, a total of 1001 over 2 sales gives (2002 + 2) / 4 = 501, rounding 500.5
            // up. A total of 1000 over 3 sales gives 2003 / 6 = 333.
            averageTicket = (absTotal * two + absCount) / (absCount * two) * sign;
        }
        // cogs stays nullable because its SUM is not coalesced.
        Long cogs = ViewHelpers.getLongOrNull(totals, "cogs");
        // Each top item is reduced to a Triple of name, milli-quantity and net minor amount for
        // MonthStats. The full TopProduct list also goes into ReportStats.
        ArrayList topTriples = new ArrayList<>(g2.p_2.a0(topItems));
        for (TopProduct product : (ArrayList<TopProduct>) topItems) {
            String description = product.name;
            Long qtyMilli = product.qtyMilli;
            Long netMinor = product.netMinor;
            topTriples.add(new Triple(description, qtyMilli, netMinor));
        }
        MonthStats stats = new MonthStats(storeId, gross, discount, refunds, net, itbis, count, averageTicket, cogs, byMethod, topTriples);
        long paid = ComposeUtils.longValue(totals, "paid");
        long prevPaid = ComposeUtils.longValue(prevTotals, "paid");
        long prevCount = ComposeUtils.longValue(prevTotals, "c");
        // The period ordinal picks the bucket expression: 0 groups by local hour, 1 by local date
        // and 2 by year and month. Any other ordinal throws.
        int ordinal = period.ordinal();
        String bucketKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B0.e_2();
                }
                bucketKey = "strftime('%Y-%m',s.created_at,'localtime')";
            } else {
                bucketKey = "date(s.created_at,'localtime')";
            }
        } else {
            bucketKey = "strftime('%H',s.created_at,'localtime')";
        }
        // Bucket totals t include every sale kind, while c counts only SALE rows. ORDER BY k sorts
        // as text, which matches time order for the zero-padded hour, date and year-month keys.
        String bucketSql = "SELECT " + bucketKey
                + " k, SUM(s.total_minor) t, SUM(CASE WHEN s.kind='SALE' THEN 1 ELSE 0 END) c FROM sales s WHERE " + where
                + " GROUP BY k ORDER BY k";
        Object[] bucketArgs = new Object[2];
        bucketArgs[0] = from;
        bucketArgs[1] = to;
        ArrayList bucketRows = records.query(bucketSql, bucketArgs);
        ArrayList buckets = new ArrayList<>(g2.p_2.a0(bucketRows));
        for (Map row : (ArrayList<Map>) bucketRows) {
            String key = ViewHelpers.getString(row, "k");
            Intrinsics.checkNotNull(key);
            Long totalMinor = ViewHelpers.getLong(row, "t");
            Intrinsics.checkNotNull(totalMinor);
            long bucketTotal = totalMinor;
            long bucketCount = ComposeUtils.longValue(row, "c");
            buckets.add(new Bucket(key, bucketTotal, bucketCount));
        }
        // The 24 fixed slots default to zero, so hours without sales still appear. Only SALE rows
        // are summed here, unlike the bucket query.
        long[] hourly = new long[24];
        for (Map row : (ArrayList<Map>) records.query(ComposeUtils.concat("SELECT CAST(strftime('%H',s.created_at,'localtime') AS INTEGER) h, SUM(s.total_minor) t FROM sales s WHERE ",
                where, " AND s.kind='SALE' GROUP BY h"), from, to)) {
            Long hour = ViewHelpers.getLong(row, "h");
            if (hour != null) {
                int hourIndex = (int) hour.longValue();
                // Null or out-of-range hours are skipped rather than indexing outside the array.
                if (hourIndex >= 0 && hourIndex < 24) {
                    hourly[hourIndex] = ComposeUtils.longValue(row, "t");
                }
            }
        }
        ArrayList hourlyTotals = new ArrayList<>(24);
        for (int h = 0; h < 24; h++) {
            hourlyTotals.add(Long.valueOf(hourly[h]));
        }
        // Lines whose item or category is missing are grouped under an empty category name. Only
        // categories with positive net are kept, largest first.
        String categorySql = ComposeUtils.concat("SELECT COALESCE(c.name,'') name, SUM(l.net_minor) n FROM sale_lines l JOIN sales s ON s.id=l.sale_id LEFT JOIN items i ON i.id=l.item_id\n                    LEFT JOIN categories c ON c.id=i.category_id WHERE ",
                where, " GROUP BY COALESCE(c.id,'') HAVING SUM(l.net_minor) > 0 ORDER BY n DESC");
        Object[] categoryArgs = new Object[2];
        categoryArgs[0] = from;
        categoryArgs[1] = to;
        ArrayList categoryRows = records.query(categorySql, categoryArgs);
        ArrayList categories = new ArrayList<>(g2.p_2.a0(categoryRows));
        for (Map row : (ArrayList<Map>) categoryRows) {
            String name = ViewHelpers.getString(row, "name");
            Intrinsics.checkNotNull(name);
            Long netMinor = ViewHelpers.getLong(row, "n");
            Intrinsics.checkNotNull(netMinor);
            categories.add(new Pair(name, netMinor));
        }
        long tips = ComposeUtils.longValue(totals, "tip");
        // from and to are passed on as the same instant strings used for binding.
        ReportStats report = new ReportStats(storeId, from, to, stats, paid, prevPaid, prevCount, period, buckets, hourlyTotals, categories, topItems, tips);
        return new Pair(report, range);
    }
}
