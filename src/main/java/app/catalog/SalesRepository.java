/*
 * Reads and writes a point-of-sale database through one SaleRecords handle, covering catalog items
 * and categories, settings, the business profile, cash-ledger entries, invoice search and totals,
 * sale detail timelines and a daily close-out report. Queries are SQL strings with positional ?
 * parameters, and the result rows come back as column maps read through the ViewHelpers and
 * ComposeUtils getters. buildSalesFilter returns a WHERE clause together with its parameter list,
 * and searchSales and summarizeSales splice that clause into their own SELECTs, so the
 * placeholders and the list must stay in the same order. Several public methods only forward to
 * the implementations under other names.
 */
package app.catalog;

import app.bluetooth.SaleRecords;
import app.collections.JoinUtils;
import app.collections.ListFactory;
import app.collections.ListUtils;
import app.collections.MapBuilder;
import app.compose.ComposeUtils;
import app.pos.util.ViewHelpers;
import app.semantics.SemanticsLambda;
import app.text.StringOps;
import kotlin.Pair;
import app.ui.ComposeHelpers;
import billing.MoneyUtil;
import billing.PriceMode;
import billing.UuidGenerator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no state of its own beyond the SaleRecords handle, so each call reads the database afresh
 * and nothing is cached between calls.
 */
public final class SalesRepository {
    /**
     * records, db and database all point at the one SaleRecords instance passed to the
     * constructor; the methods here query through records.
     */
    public final SaleRecords records;
    public final SaleRecords db;
    public final SaleRecords database;

    public SalesRepository(SaleRecords records) {
        this.records = records;
        this.db = records;
        this.database = records;
    }

    // Names other callers use for members below.
    public static Item itemFromRow(Map<String, Object> row) {
        return toItem(row);
    }

    public static kotlin.Pair buildWhereClause(InvoiceFilter filter, boolean includeVoided) {
        return buildSalesFilter(filter, includeVoided);
    }

    public InvSummary summarize(InvoiceFilter filter) {
        return summarizeSales(filter);
    }

    public String getActiveSession() {
        return findOpenSessionId();
    }

    /**
     * putString and put both upsert through saveSetting, and get(String) and getString both read
     * through getSetting, so a value written under either name is read back under either name.
     */
    public void putString(String key, String value) {
        saveSetting(key, value);
    }

    public void put(String key, String value) {
        saveSetting(key, value);
    }

    public String get(String key) {
        return getSetting(key);
    }

    /** The business profile, as the business provider hands it out. */
    public Business get() {
        // Returns null when no business_profile row with id 1 exists, the same as
        // getBusinessProfile.
        return getBusinessProfile();
    }

    public String getString(String key) {
        return getSetting(key);
    }

    /** The business profile, as the wizard's first step reads it. */
    public Business getBusinessName() {
        return getBusinessProfile();
    }

    public SaleRecords getDatabase() {
        return records;
    }

    public Business getBusiness() {
        return getBusinessProfile();
    }

    /**
     * Builds the report for the current local calendar day: payment totals by method, the sale
     * count, a cash-drawer breakdown from one chosen cash session, tip totals, the day's refunds
     * with their lines and payments, and session flags. All of it is read through repo.records in
     * separate queries, and the pieces are packed into a FileSource. A NULL in a required column
     * ends the whole report with NullPointerException from Objects.requireNonNull.
     */
    public static FileSource dailySummary(SalesRepository repo) {
        // The system default zone decides where "today" begins and ends, both for the query window
        // and for the closed-date and opened-date checks below.
        ZoneId zone = ZoneId.systemDefault();
        Objects.requireNonNull(repo);

        Instant now = Instant.ofEpochMilli(System.currentTimeMillis());
        LocalDate date = now.atZone(zone).toLocalDate();

        Instant startInstant = date.atStartOfDay(zone).toInstant();
        // start and end come from DateRanges.toUtcString at local midnight today and at local
        // midnight tomorrow; each query keeps rows with created_at >= start and < end, so a sale
        // stamped exactly at the next midnight belongs to tomorrow.
        String start = DateRanges.toUtcString(date.atStartOfDay(zone));
        String end = DateRanges.toUtcString(date.plusDays(1L).atStartOfDay(zone));

        SaleRecords records = repo.records;

        // The NOT IN subquery drops any sale that is itself a VOID row and any sale that a VOID
        // row names as original_sale_id, so a voided sale and its void leave the totals together;
        // the count, tip and tipsSold queries repeat the same exclusion.
        List<Map<String, Object>> methodRows = records.queryMaps(
                "SELECT p.method, SUM(p.amount_minor) a FROM payments p JOIN sales s ON s.id=p.sale_id\n                              WHERE s.kind='SALE' AND s.created_at >= ? AND s.created_at < ? AND s.id NOT IN (SELECT id FROM sales WHERE kind='VOID' UNION SELECT original_sale_id FROM sales WHERE kind='VOID' AND original_sale_id IS NOT NULL) GROUP BY p.method",
                start, end
        );

        // The LinkedHashMap keeps the methods in the order the query returns them, with an initial
        // capacity of at least 16.
        int methodCapacity = MapBuilder.capacityFor(ListUtils.sizeOrDefault(methodRows));
        Map<String, Long> byMethod = new LinkedHashMap<>(methodCapacity < 16 ? 16 : methodCapacity);
        for (Map<String, Object> row : methodRows) {
            String method = ViewHelpers.getStringOrNull(row, "method");
            Objects.requireNonNull(method);
            Long amount = ViewHelpers.getLongOrNull(row, "a");
            Objects.requireNonNull(amount);
            byMethod.put(method, amount);
        }

        long count = ViewHelpers.queryLong(records,
                "SELECT COUNT(*) FROM sales s WHERE kind='SALE' AND s.created_at >= ? AND s.created_at < ? AND s.id NOT IN (SELECT id FROM sales WHERE kind='VOID' UNION SELECT original_sale_id FROM sales WHERE kind='VOID' AND original_sale_id IS NOT NULL)",
                start, end);

        // The open session is any cash_sessions row with no closed_at; queryMap returns null when
        // there is none.
        Map<String, Object> openSession = ViewHelpers.queryMap(records,
                "SELECT * FROM cash_sessions WHERE closed_at IS NULL");

        // Only a closed session that has a counted amount qualifies, and the most recently closed
        // one is taken.
        Map<String, Object> lastClosed = ViewHelpers.queryMap(records,
                "SELECT * FROM cash_sessions WHERE closed_at IS NOT NULL AND counted_minor IS NOT NULL ORDER BY closed_at DESC LIMIT 1");

        // The closed session is dropped unless it closed on today's local date, so a drawer closed
        // late yesterday does not appear in today's report.
        if (lastClosed != null) {
            String closedAt = ViewHelpers.getStringOrNull(lastClosed, "closed_at");
            Objects.requireNonNull(closedAt);
            Instant closedInstant = Instant.parse(closedAt);
            LocalDate closedDate = closedInstant.atZone(zone).toLocalDate();
            if (!closedDate.equals(date)) lastClosed = null;
        } else {
            lastClosed = null;
        }

        // A session closed today wins unless a session was explicitly opened by a user since
        boolean hasClosedAlive = lastClosed != null &&
                (openSession == null || ViewHelpers.getStringOrNull(openSession, "opened_by_user_at") == null);

        // drawerSession is the session whose ledger and timestamps feed the rest of the report;
        // drawerClosed records whether it is the closed one.
        Map<String, Object> drawerSession;
        boolean drawerClosed;
        if (hasClosedAlive) {
            drawerSession = lastClosed;
            drawerClosed = true;
        } else {
            drawerSession = openSession;
            drawerClosed = false;
        }

        Drawer drawer;
        if (drawerSession != null) {
            String sessionId = ViewHelpers.getStringOrNull(drawerSession, "id");
            Objects.requireNonNull(sessionId);
            // The ledger is read in creation order for the chosen session only.
            List<Map<String, Object>> ledger = records.queryMaps(
                    "SELECT * FROM cash_ledger WHERE session_id=? ORDER BY created_at", sessionId);

            // Cash refunds booked for voided sales count back against the sales side
            List<Map<String, Object>> voidedRefundCash = new ArrayList<>();
            // Picks out ledger entries of type REFUND_CASH whose reason is exactly "anulada"; no
            // other reason counts here.
            for (Map<String, Object> entry : ledger) {
                if (Objects.equals(ViewHelpers.getStringOrNull(entry, "entry_type"), "REFUND_CASH") &&
                        Objects.equals(ViewHelpers.getStringOrNull(entry, "reason"), "anulada")) {
                    voidedRefundCash.add(entry);
                }
            }
            long voidedRefundCashTotal = 0L;
            for (Map<String, Object> entry : voidedRefundCash) {
                Long amount = ViewHelpers.getLongOrNull(entry, "amount_minor");
                // A ledger entry with no amount adds 0 instead of failing.
                voidedRefundCashTotal += amount != null ? amount : 0L;
            }

            // Each figure is ComposeHelpers.sumAmountByType for one entry type, and the
            // voided-sale refunds move from the refund side to the sales side. If SALE_CASH sums
            // to 5000 and REFUND_CASH to 1200, of which 200 are voided-sale refunds, then
            // cashSales is 5200 and cashRefunds is -(1200 - 200) = -1000.
            long opening = ComposeHelpers.sumAmountByType("OPENING_FLOAT", ledger);
            long cashSales = ComposeHelpers.sumAmountByType("SALE_CASH", ledger) + voidedRefundCashTotal;
            long cashRefunds = -(ComposeHelpers.sumAmountByType("REFUND_CASH", ledger) - voidedRefundCashTotal);
            long payIn = ComposeHelpers.sumAmountByType("PAY_IN", ledger);
            // payOut already includes the PAY_IN total, and other adds SAFE_DROP on top, so the
            // fourth Drawer value is the SAFE_DROP, PAY_OUT and PAY_IN totals together.
            long payOut = ComposeHelpers.sumAmountByType("PAY_OUT", ledger) + payIn;
            long other = ComposeHelpers.sumAmountByType("SAFE_DROP", ledger) + payOut;

            drawer = new Drawer(opening, cashSales, cashRefunds, other);
        } else {
            // With no session to show, every drawer figure is zero.
            drawer = new Drawer(0L, 0L, 0L, 0L);
        }

        // Per row, t is the tip, g is the sale total plus the tip, and c is the cash paid on that
        // sale. Only rows with a nonzero tip are returned, and refunds are kept only when their
        // queue row is not voided; a sale with no queue row passes because the LEFT JOIN leaves
        // voided_at NULL.
        List<Map<String, Object>> tipRows = records.queryMaps(
                "SELECT s.tip_minor t, s.total_minor + s.tip_minor g, (SELECT COALESCE(SUM(p.amount_minor),0) FROM payments p WHERE p.sale_id=s.id AND p.method='CASH') c\n                                 FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id=s.id WHERE s.kind IN ('SALE','REFUND') AND s.tip_minor <> 0\n                                 AND s.created_at >= ? AND s.created_at < ? AND s.id NOT IN (SELECT id FROM sales WHERE kind='VOID' UNION SELECT original_sale_id FROM sales WHERE kind='VOID' AND original_sale_id IS NOT NULL) AND (s.kind='SALE' OR q.voided_at IS NULL)",
                start, end);

        // tipsCharged sums the tips of both SALE and REFUND rows, while tipsSold below counts SALE
        // rows only, so the two differ by the refunded tips.
        long tipsCharged = 0L;
        for (Map<String, Object> row : tipRows) {
            Long t = ViewHelpers.getLongOrNull(row, "t");
            tipsCharged += t != null ? t : 0L;
        }

        long tipsSold = ViewHelpers.queryLong(records,
                "SELECT COALESCE(SUM(s.tip_minor),0) FROM sales s WHERE s.kind='SALE' AND s.created_at >= ? AND s.created_at < ? AND s.id NOT IN (SELECT id FROM sales WHERE kind='VOID' UNION SELECT original_sale_id FROM sales WHERE kind='VOID' AND original_sale_id IS NOT NULL)",
                start, end);

        // cashTipsGross spreads each tip over the payment methods in proportion to the cash paid
        // and keeps only the cash part.
        long cashTipsGross = 0L;
        for (Map<String, Object> row : tipRows) {
            Long t = ViewHelpers.getLongOrNull(row, "t");
            long tip = t != null ? t : 0L;
            Long g = ViewHelpers.getLongOrNull(row, "g");
            long gross = g != null ? g : 0L;
            Long c = ViewHelpers.getLongOrNull(row, "c");
            long cash = c != null ? c : 0L;

            // Cash share of the tip: tip * cash / gross, rounded half away from zero
            long contribution;
            // A zero tip or a zero gross contributes 0, which also keeps the division below from
            // dividing by zero.
            if (tip != 0L && gross != 0L) {
                long numerator = tip * cash;
                long denom = gross;
                if (denom == 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The sign is worked out first and the rounding is done on magnitudes, so positive
                // and negative shares round the same way.
                boolean negative = (denom < 0) ^ (numerator < 0);
                long absNum = Math.abs(numerator);
                long absDenom = Math.abs(denom);
                long half = 2L;
                // Adding half the divisor before the integer division rounds half up on the
                // magnitude. With tip 3, cash 1 and gross 2, the numerator is 3, (6 + 2) / 4 = 2,
                // and 1.5 rounds to 2; with tip 100, cash 500 and gross 1150, (100000 + 1150) /
                // 2300 = 43, from an exact 43.48.
                long rounded = (absNum * half + absDenom) / (absDenom * half);
                contribution = negative ? -rounded : rounded;
            } else {
                contribution = 0L;
            }
            cashTipsGross += contribution;
        }

        // The sales figure is the sum of the per-method payment totals, not a sum of sale totals.
        long sales = JoinUtils.sum(byMethod.values());

        // Joins each refund created today to its original sale, with the e-CF number of each when
        // one is queued. rq.voided_at IS NULL also passes refunds that have no queue row. Rows
        // come newest first, and id breaks ties between refunds with the same timestamp.
        List<Map<String, Object>> refundRows = records.queryMaps(
                "SELECT r.id, r.created_at, rq.encf, o.id oid, o.created_at oat, o.total_minor + o.tip_minor ototal, oq.encf oencf\n                    FROM sales r JOIN sales o ON o.id = r.original_sale_id\n                    LEFT JOIN e_cf_queue rq ON rq.sale_id = r.id LEFT JOIN e_cf_queue oq ON oq.sale_id = o.id\n                    WHERE r.kind='REFUND' AND r.created_at >= ? AND r.created_at < ? AND rq.voided_at IS NULL\n                    ORDER BY r.created_at DESC, r.id DESC",
                start, end);

        List<Refund> refunds = new ArrayList<>(ListUtils.sizeOrDefault(refundRows));
        for (Map<String, Object> row : refundRows) {
            String id = ViewHelpers.getStringOrNull(row, "id");
            String createdAt = ViewHelpers.getStringOrNull(row, "created_at");
            String encf = ViewHelpers.getStringOrNull(row, "encf");
            String originalId = ViewHelpers.getStringOrNull(row, "oid");
            String originalCreatedAt = ViewHelpers.getStringOrNull(row, "oat");
            String originalEncf = ViewHelpers.getStringOrNull(row, "oencf");
            Long ototal = ViewHelpers.getLongOrNull(row, "ototal");
            // A missing original total becomes 0, while the ids and timestamps below are required.
            long originalTotal = ototal != null ? ototal : 0L;

            Objects.requireNonNull(id);
            Objects.requireNonNull(createdAt);
            Objects.requireNonNull(originalId);
            Objects.requireNonNull(originalCreatedAt);

            // Runs one line query and one payment query for each refund, so the cost grows with
            // the number of refunds that day.
            List<Map<String, Object>> lineRows = records.queryMaps(
                    "SELECT description, qty_milli, unit, net_minor, itbis_minor FROM sale_lines WHERE sale_id=? ORDER BY line_no", id);

            ArrayList<RefundLine> lines = new ArrayList<>(ListUtils.sizeOrDefault(lineRows));
            for (Map<String, Object> lineRow : lineRows) {
                String description = ViewHelpers.getStringOrNull(lineRow, "description");
                if (description == null) description = "";
                Long qtyMilli = ViewHelpers.getLongOrNull(lineRow, "qty_milli");
                long qty = qtyMilli != null ? qtyMilli : 0L;
                String unit = ViewHelpers.getStringOrNull(lineRow, "unit");
                Long netMinor = ViewHelpers.getLongOrNull(lineRow, "net_minor");
                long net = netMinor != null ? netMinor : 0L;
                Long itbisMinor = ViewHelpers.getLongOrNull(lineRow, "itbis_minor");
                long itbis = itbisMinor != null ? itbisMinor : 0L;
                // Quantity and line total (net plus ITBIS) are negated; a stored line of qty_milli
                // 2000, net 1000 and itbis 180 becomes -2000 and -1180.
                lines.add(new RefundLine(description, -qty, unit, -(net + itbis)));
            }

            List<Map<String, Object>> methodRowsRef = records.queryMaps(
                    "SELECT method, SUM(amount_minor) a FROM payments WHERE sale_id=? GROUP BY method", id);

            // The same capacity rule as byMethod applies: the helper's capacity for the row count,
            // but never below 16.
            LinkedHashMap<String, Long> refundMethodMap = new LinkedHashMap<>(
                    MapBuilder.capacityFor(ListUtils.sizeOrDefault(methodRowsRef)) < 16 ? 16 : MapBuilder.capacityFor(ListUtils.sizeOrDefault(methodRowsRef))
            );
            for (Map<String, Object> row2 : methodRowsRef) {
                String method = ViewHelpers.getStringOrNull(row2, "method");
                Objects.requireNonNull(method);
                Long amount = ViewHelpers.getLongOrNull(row2, "a");
                // Payment sums are negated the same way, and a NULL sum becomes 0.
                long negated = amount != null ? -amount : 0L;
                refundMethodMap.put(method, negated);
            }

            refunds.add(new Refund(id, createdAt, encf, originalId, originalCreatedAt, originalEncf, originalTotal, lines, refundMethodMap));
        }

        // The session counts as open only when a user explicitly opened it; a session with just
        // opened_at, or the closed session, gives false.
        boolean sessionOpen = drawerSession != null
                && ViewHelpers.getStringOrNull(drawerSession, "opened_by_user_at") != null;
        String sessionOpenedAt = null;
        if (drawerSession != null) {
            String openedByUser = ViewHelpers.getStringOrNull(drawerSession, "opened_by_user_at");
            // The user-opened time is preferred, with a fallback to opened_at; this stays null
            // when no session was chosen.
            sessionOpenedAt = openedByUser != null ? openedByUser :
                    ViewHelpers.getStringOrNull(drawerSession, "opened_at");
        }

        boolean sessionPreviousDay = false;
        if (drawerSession != null) {
            String openedAt = ViewHelpers.getStringOrNull(drawerSession, "opened_at");
            if (openedAt != null) {
                Instant openedInstant = Instant.parse(openedAt);
                LocalDate openedDate = openedInstant.atZone(zone).toLocalDate();
                // True when the chosen session was opened on a local date before today, for
                // example a drawer left open overnight.
                sessionPreviousDay = openedDate.compareTo(date) < 0;
            }
        }

        DrawerClosed drawerClosedInfo = null;
        // Closing details exist only when the closed session was chosen; expected_minor must be
        // present, and counted_minor is non-null because the lastClosed query requires it.
        if (drawerClosed) {
            String closedAt = ViewHelpers.getStringOrNull(drawerSession, "closed_at");
            Objects.requireNonNull(closedAt);
            Long expected = ViewHelpers.getLongOrNull(drawerSession, "expected_minor");
            Objects.requireNonNull(expected);
            long expectedMinor = expected;
            long countedMinor = ComposeUtils.getLong(drawerSession, "counted_minor");
            drawerClosedInfo = new DrawerClosed(closedAt, expectedMinor, countedMinor);
        }

        // The argument order must match FileSource's constructor; the three tip values come last.
        return new FileSource(sales, byMethod, count, refunds, sessionOpen, sessionOpenedAt,
                sessionPreviousDay, drawer, drawerClosedInfo, tipsCharged, cashTipsGross, tipsSold);
    }

    /**
     * Returns true when at least one ACTIVE e-CF number range for the environment and type still
     * has numbers left (next_value <= range_to) and has either no expiry or expires today or
     * later.
     */
    public static boolean hasActiveSequence(SalesRepository repo, String environment, int type) {
        // LocalDate.toString gives the ISO yyyy-MM-dd form in the default zone, and expires_on is
        // compared against that text with >=.
        String today = LocalDate.now().toString();
        Objects.requireNonNull(repo);
        Objects.requireNonNull(today);
        return ViewHelpers.queryLong(repo.records,
                "SELECT COUNT(*) FROM encf_sequence_ranges WHERE environment=? AND ecf_type=? AND status='ACTIVE' AND next_value<=range_to AND (expires_on IS NULL OR expires_on>=?)",
                environment, type, today) > 0;
    }

    /**
     * Maps one items row to an Item. id, name, kind, unit and tax_class are required, and any
     * other column may be NULL.
     */
    public static Item toItem(Map<String, Object> row) {
        String id = ViewHelpers.getStringOrNull(row, "id");
        Objects.requireNonNull(id);
        String categoryId = ViewHelpers.getStringOrNull(row, "category_id");
        String name = ViewHelpers.getStringOrNull(row, "name");
        Objects.requireNonNull(name);
        String nameEn = ViewHelpers.getStringOrNull(row, "name_en");
        String kind = ViewHelpers.getStringOrNull(row, "kind");
        Objects.requireNonNull(kind);
        String unit = ViewHelpers.getStringOrNull(row, "unit");
        Objects.requireNonNull(unit);
        long price = ComposeUtils.getLong(row, "price_minor");
        // The integer flags count as true only when the value is exactly 1; NULL or any other
        // value reads as false.
        Integer legacyFlag = ViewHelpers.getIntOrNull(row, "price_includes_tax");
        boolean legacy = legacyFlag != null && legacyFlag == 1;
        Long cost = ViewHelpers.getLongOrNull(row, "cost_minor");
        String priceModeName = ViewHelpers.getStringOrNull(row, "tax_class");
        Objects.requireNonNull(priceModeName);
        // PriceMode.valueOf throws IllegalArgumentException when tax_class holds a name that the
        // enum does not declare.
        PriceMode priceMode = PriceMode.valueOf(priceModeName);
        Integer trackFlag = ViewHelpers.getIntOrNull(row, "track_stock");
        boolean trackStock = trackFlag != null && trackFlag == 1;
        Integer sortOrder = ViewHelpers.getIntOrNull(row, "sort_order");
        // A NULL sort_order sorts as 0.
        int sort = sortOrder != null ? sortOrder : 0;
        String imagePath = ViewHelpers.getStringOrNull(row, "image_path");
        String art = ViewHelpers.getStringOrNull(row, "art");
        String description = ViewHelpers.getStringOrNull(row, "description");
        return new Item(id, categoryId, name, nameEn, kind, unit, price, legacy, cost, priceMode,
                trackStock, sort, imagePath, art, description);
    }

    /**
     * Looks up the integer fiscal parameter keyed by the price mode's enum name that is in force
     * today, where effective_from <= today and effective_to is NULL or later than today. When
     * several rows qualify, the one with the latest effective_from wins. Returns 0 when no row
     * matches or its int_value is NULL.
     */
    public static int getTaxParameter(SalesRepository repo, PriceMode priceMode) {
        String today = LocalDate.now().toString();
        Objects.requireNonNull(repo);
        Objects.requireNonNull(priceMode);
        Objects.requireNonNull(today);

        Map<String, Object> row = ViewHelpers.queryMap(repo.records,
                "SELECT int_value FROM fiscal_parameters WHERE param_key=? AND effective_from<=? AND (effective_to IS NULL OR effective_to>?)\n                  ORDER BY effective_from DESC LIMIT 1",
                priceMode.name(), today, today);

        if (row != null) {
            Integer intValue = ViewHelpers.getIntOrNull(row, "int_value");
            if (intValue != null) return intValue;
        }
        return 0;
    }

    /**
     * Builds the WHERE clause and its parameters in one pass, returned as a Pair of the clause
     * String and a parameter collection in placeholder order. VOID rows are always left out and
     * the created_at window is always applied. The clause refers to the aliases s (sales) and q
     * (e_cf_queue), so callers must join with those aliases.
     */
    public static Pair buildSalesFilter(InvoiceFilter filter, boolean includeVoided) {
        // The two date placeholders come first, matching fromUtc and toUtc at the front of params.
        Collection<String> conditions = ListFactory.arrayList(new String[]{"s.kind <> 'VOID'", "s.created_at >= ?", "s.created_at < ?"});
        Collection<Object> params = ListFactory.arrayList(new Object[]{filter.fromUtc, filter.toUtc});

        Set<Integer> types = filter.types;
        if (!types.isEmpty()) {
            // The type placeholders and the added type values both come from iterating the same
            // set, so their order lines up.
            conditions.add("s.ecf_type IN (" + JoinUtils.join(types, ",", null, null, new SemanticsLambda(4), 30) + ")");
            params.addAll(types);
        }

        // State filtering happens only when includeVoided is true and a status is set; searchSales
        // and summarizeSales both pass true.
        if (includeVoided && filter.status != null) {
            List<String> states = filter.status.states;
            List<String> validStates = new ArrayList<>();
            for (String state : states) {
                if (state != null) validStates.add(state);
            }

            List<String> stateClauses = new ArrayList<>();
            if (!validStates.isEmpty()) {
                // The CASE expression reports a sale whose queue row has voided_at set as state
                // 'VOIDED', whatever q.state holds.
                stateClauses.add("(CASE WHEN q.voided_at IS NOT NULL THEN 'VOIDED' ELSE q.state END) IN (" +
                        JoinUtils.join(validStates, ",", null, null, new SemanticsLambda(5), 30) + ")");
                params.addAll(validStates);
            }
            // A null entry selects sales that have no queue state at all
            if (states.contains(null)) {
                stateClauses.add("(CASE WHEN q.voided_at IS NOT NULL THEN 'VOIDED' ELSE q.state END) IS NULL");
            }

            // The state conditions are ORed with each other and then ANDed with the rest as one
            // parenthesized group.
            conditions.add("(" + JoinUtils.join(stateClauses, " OR ", null, null, null, 62) + ")");
        }

        // Whitespace around the search text is trimmed first, so blank input adds no search
        // condition.
        String searchRaw = StringOps.trim(filter.search).toString();
        if (searchRaw.length() > 0) {
            // The text is also tried as a money amount at scale 2; a null result means it did not
            // parse as one.
            Long parsedMinor = MoneyUtil.parseMoneyScaled(searchRaw, 2);
            Collection<String> searchClauses = ListFactory.arrayList(new String[]{
                    "q.encf LIKE ?",
                    "s.buyer_rnc LIKE ?",
                    "s.buyer_name LIKE ?"
            });

            // Each LIKE pattern is shaped for its column. encf gets the uppercased text, buyer_rnc
            // gets only the digits (for "101-22" it gets "%10122%", or the raw text if there are
            // no digits), and buyer_name gets the text as typed.
            String upperSearch = searchRaw.toUpperCase(Locale.ROOT);
            String likeAny = "%" + upperSearch + "%";

            StringBuilder digitsBuilder = new StringBuilder();
            for (int i = 0; i < searchRaw.length(); i++) {
                char c = searchRaw.charAt(i);
                if (Character.isDigit(c)) digitsBuilder.append(c);
            }
            String digits = digitsBuilder.toString();
            String likeDigits = "%" + (digits.length() == 0 ? searchRaw : digits) + "%";
            String likeName = ComposeUtils.concat3("%", searchRaw, "%");

            // The three patterns are appended in the same order as the three LIKE clauses.
            params.addAll(ListFactory.list(new String[]{likeAny, likeDigits, likeName}));

            // The amount clause is added only when the text parsed as money and contains at least
            // one digit, and its parameter is appended after the three patterns.
            if (parsedMinor != null) {
                boolean hasDigit = false;
                for (int i = 0; i < searchRaw.length(); i++) {
                    if (Character.isDigit(searchRaw.charAt(i))) {
                        hasDigit = true;
                        break;
                    }
                }
                if (hasDigit) {
                    // ABS compares the magnitude, so if the text parses to 1500 it matches a total
                    // plus tip of 1500 or of -1500.
                    searchClauses.add("ABS(s.total_minor + s.tip_minor) = CAST(? AS INTEGER)");
                    params.add(parsedMinor);
                }
            }

            conditions.add("(" + JoinUtils.join(searchClauses, " OR ", null, null, null, 62) + ")");
        }

        // All conditions are ANDed into the final clause.
        String whereClause = JoinUtils.join(conditions, " AND ", null, null, null, 62);
        return new Pair(whereClause, params);
    }

    /**
     * Reads the single profile row (id 1) and returns null when it is absent. legal_name, rnc and
     * ecf_environment must be non-null; the other columns may be.
     */
    public Business getBusinessProfile() {
        Map<String, Object> row = ViewHelpers.queryMap(records, "SELECT * FROM business_profile WHERE id=1");
        if (row == null) return null;
        String legalName = ViewHelpers.getStringOrNull(row, "legal_name");
        Objects.requireNonNull(legalName);
        String tradeName = ViewHelpers.getStringOrNull(row, "trade_name");
        String rnc = ViewHelpers.getStringOrNull(row, "rnc");
        Objects.requireNonNull(rnc);
        String address = ViewHelpers.getStringOrNull(row, "address");
        String phone = ViewHelpers.getStringOrNull(row, "phone");
        String environment = ViewHelpers.getStringOrNull(row, "ecf_environment");
        Objects.requireNonNull(environment);
        return new Business(legalName, tradeName, rnc, address, phone, environment);
    }

    /**
     * Returns only active categories, ordered by sort_order and then by name.
     */
    public ArrayList<Category> listCategories() {
        List<Map<String, Object>> rows = records.queryMaps(
                "SELECT * FROM categories WHERE is_active=1 ORDER BY sort_order, name");
        ArrayList<Category> result = new ArrayList<>(ListUtils.sizeOrDefault(rows));
        for (Map<String, Object> row : rows) {
            String id = ViewHelpers.getStringOrNull(row, "id");
            Objects.requireNonNull(id);
            String name = ViewHelpers.getStringOrNull(row, "name");
            Objects.requireNonNull(name);
            String nameEn = ViewHelpers.getStringOrNull(row, "name_en");
            String color = ViewHelpers.getStringOrNull(row, "color");
            Integer sort = ViewHelpers.getIntOrNull(row, "sort_order");
            int sortOrder = sort != null ? sort : 0;
            String art = ViewHelpers.getStringOrNull(row, "art");
            result.add(new Category(id, name, nameEn, color, sortOrder, art));
        }
        return result;
    }

    /**
     * Returns null when there is no open session, and also when the row's id is NULL.
     */
    public String findOpenSessionId() {
        Map<String, Object> row = ViewHelpers.queryMap(records,
                "SELECT id FROM cash_sessions WHERE closed_at IS NULL");
        return row != null ? ViewHelpers.getStringOrNull(row, "id") : null;
    }

    /** Takes an item off the catalog (deactivateItem), as the item editor's delete does. */
    public void remove(String id) {
        deactivateItem(id);
    }

    /**
     * A soft delete: the row stays and is only marked inactive, with updated_at set to the current
     * instant in ISO-8601 UTC form.
     */
    public void deactivateItem(String id) {
        Objects.requireNonNull(id);
        long now = System.currentTimeMillis();
        String nowStr = Instant.ofEpochMilli(now).toString();
        records.executeSql("UPDATE items SET is_active=0, updated_at=? WHERE id=?", nowStr, id);
    }

    /** getSaleDetail under the name the invoice detail's load (ItemNameLookup) calls it. */
    public SaleDetail getItemName(String saleId) {
        return getSaleDetail(saleId);
    }

    /**
     * Loads one sale with its queue columns, its lines in line_no order, and a timeline of events.
     * Returns null when the sale id does not exist.
     */
    public SaleDetail getSaleDetail(String saleId) {
        Objects.requireNonNull(saleId);
        Map<String, Object> row = ViewHelpers.queryMap(records,
                "SELECT s.*, q.id qid, q.encf, (CASE WHEN q.voided_at IS NOT NULL THEN 'VOIDED' ELSE q.state END) state, q.hold_until, q.delivered_at, q.void_mode, q.qr_url, q.security_code, q.last_error, q.attempts, q.signed_at, q.created_at q_created, q.updated_at q_updated, q.track_id FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id = s.id WHERE s.id=?",
                saleId);
        if (row == null) return null;

        ArrayList<Map<String, Object>> lines = records.queryMaps(
                "SELECT * FROM sale_lines WHERE sale_id=? ORDER BY line_no", saleId);

        // Events are (timestamp, label) pairs: "created", then "signed" if set, then one per e-CF
        // attempt, then the latest state. They are sorted afterwards, so the order they are added
        // in does not matter.
        List<Pair<String, String>> events = new ArrayList<>();
        String createdAt = ViewHelpers.getStringOrNull(row, "created_at");
        Objects.requireNonNull(createdAt);
        events.add(new Pair<>(createdAt, "created"));

        String signedAt = ViewHelpers.getStringOrNull(row, "signed_at");
        if (signedAt != null) events.add(new Pair<>(signedAt, "signed"));

        String queueId = ViewHelpers.getStringOrNull(row, "qid");
        if (queueId != null) {
            List<Map<String, Object>> attempts = records.queryMaps(
                    "SELECT operation, http_status, error, started_at FROM e_cf_attempts WHERE queue_id=? ORDER BY started_at",
                    queueId);
            for (Map<String, Object> attempt : attempts) {
                String startedAt = ViewHelpers.getStringOrNull(attempt, "started_at");
                Objects.requireNonNull(startedAt);
                String operation = ViewHelpers.getStringOrNull(attempt, "operation");
                String error = ViewHelpers.getStringOrNull(attempt, "error");
                // The attempt label uses the error text, falls back to the HTTP status, and uses
                // an empty string if both are NULL.
                if (error == null) {
                    error = ViewHelpers.getStringOrNull(attempt, "http_status");
                    if (error == null) error = "";
                }
                // Labels read like "att_<operation>|<error>"; string concatenation writes a NULL
                // operation as "null".
                String payload = "att_" + operation + "|" + error;
                events.add(new Pair<>(startedAt, payload));
            }
        }

        // The state event appears only when the queue row has an updated_at, and it is stamped
        // with that time.
        String updatedAt = ViewHelpers.getStringOrNull(row, "q_updated");
        if (updatedAt != null) {
            String state = ViewHelpers.getStringOrNull(row, "state");
            String payload = ComposeUtils.concat2("state_", state);
            events.add(new Pair<>(updatedAt, payload));
        }

        // Sorts with PairComparator(0) through JoinUtils.sorted and returns the sorted list, not
        // the list built above.
        Comparator<Pair<String, String>> cmp = new PairComparator(0);
        List<Pair<String, String>> sorted = JoinUtils.sorted(events, cmp);

        return new SaleDetail(row, lines, sorted);
    }

    /**
     * Returns null both when the key has no row and when its stored value is NULL.
     */
    public String getSetting(String key) {
        Objects.requireNonNull(key);
        Map<String, Object> row = ViewHelpers.queryMap(records,
                "SELECT value FROM app_settings WHERE key=?", key);
        return row != null ? ViewHelpers.getStringOrNull(row, "value") : null;
    }

    /**
     * Appends one cash-ledger row for the session, with a fresh UUID and the current instant as
     * created_at. The amount is stored as given, so the sign convention belongs to the caller.
     * sessionId must be non-null.
     */
    public void insertLedgerEntry(long amount, String sessionId, String type,
                                  String saleId, String reason) {
        Objects.requireNonNull(sessionId);
        String id = UuidGenerator.newUuid();
        long now = System.currentTimeMillis();
        String nowStr = Instant.ofEpochMilli(now).toString();
        Objects.requireNonNull(nowStr);

        records.executeSql(
                "INSERT INTO cash_ledger(id,session_id,entry_type,amount_minor,sale_id,reason,created_at) VALUES(?,?,?,?,?,?,?)",
                id, sessionId, type, amount, saleId, reason, nowStr);
    }

    /**
     * Returns one page of at most 60 invoices that match the filter, newest first with id breaking
     * ties, starting at offset rows.
     */
    public ArrayList<InvRow> searchSales(InvoiceFilter filter, int offset) {
        Pair filterWrapper = buildSalesFilter(filter, true);
        String where = (String) filterWrapper.getFirst();
        List<Object> params = (List<Object>) filterWrapper.getSecond();

        String sql = ComposeUtils.concat3(
                "SELECT s.id, q.encf, s.created_at, s.ecf_type, s.kind, s.buyer_rnc, s.buyer_name, s.total_minor + s.tip_minor total_minor, s.itbis_minor, (CASE WHEN q.voided_at IS NOT NULL THEN 'VOIDED' ELSE q.state END) state, q.hold_until\n                           FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id = s.id WHERE ",
                where,
                " ORDER BY s.created_at DESC, s.id DESC LIMIT ? OFFSET ?"
        );

        // 60 and then the offset are appended after the filter parameters, to fill the LIMIT ? and
        // OFFSET ? placeholders at the end of the SQL in that order.
        List<Object> queryParams = JoinUtils.plus(JoinUtils.plus(params, 60), offset);
        List<Map<String, Object>> rows = records.queryMaps(sql, queryParams.toArray());

        ArrayList<InvRow> result = new ArrayList<>(ListUtils.sizeOrDefault(rows));
        for (Map<String, Object> row : rows) {
            String id = ViewHelpers.getStringOrNull(row, "id");
            Objects.requireNonNull(id);
            String encf = ViewHelpers.getStringOrNull(row, "encf");
            String createdAt = ViewHelpers.getStringOrNull(row, "created_at");
            Objects.requireNonNull(createdAt);
            Integer ecfType = ViewHelpers.getIntOrNull(row, "ecf_type");
            Objects.requireNonNull(ecfType);
            String kind = ViewHelpers.getStringOrNull(row, "kind");
            Objects.requireNonNull(kind);
            String buyerRnc = ViewHelpers.getStringOrNull(row, "buyer_rnc");
            String buyerName = ViewHelpers.getStringOrNull(row, "buyer_name");
            // total_minor here is the aliased sum of total plus tip from the SELECT, not the raw
            // column.
            long totalMinor = ComposeUtils.getLong(row, "total_minor");
            long itbisMinor = ComposeUtils.getLong(row, "itbis_minor");
            String state = ViewHelpers.getStringOrNull(row, "state");
            String holdUntil = ViewHelpers.getStringOrNull(row, "hold_until");
            result.add(new InvRow(id, encf, createdAt, ecfType, kind, buyerRnc, buyerName,
                    totalMinor, itbisMinor, state, holdUntil));
        }
        return result;
    }

    /**
     * Upserts the one profile row with id 1, so the profile is created the first time and
     * overwritten after that; updated_at is refreshed on each save.
     */
    public void saveBusinessProfile(Business profile) {
        long now = System.currentTimeMillis();
        String nowStr = Instant.ofEpochMilli(now).toString();
        Objects.requireNonNull(nowStr);

        records.executeSql(
                "INSERT INTO business_profile(id,legal_name,trade_name,rnc,address,phone,ecf_environment,updated_at) VALUES(1,?,?,?,?,?,?,?)\n           ON CONFLICT(id) DO UPDATE SET legal_name=excluded.legal_name,trade_name=excluded.trade_name,rnc=excluded.rnc,\n           address=excluded.address,phone=excluded.phone,ecf_environment=excluded.ecf_environment,updated_at=excluded.updated_at",
                profile.legalName, profile.tradeName, profile.rnc, profile.address, profile.phone, profile.env, nowStr);
    }

    /**
     * Upserts by key, replacing the value and refreshing updated_at when the key already exists.
     */
    public void saveSetting(String key, String value) {
        Objects.requireNonNull(key);
        long now = System.currentTimeMillis();
        String nowStr = Instant.ofEpochMilli(now).toString();
        Objects.requireNonNull(nowStr);

        records.executeSql(
                "INSERT INTO app_settings(key,value,updated_at) VALUES(?,?,?) ON CONFLICT(key) DO UPDATE SET value=excluded.value, updated_at=excluded.updated_at",
                key, value, nowStr);
    }

    /**
     * Computes the totals for every sale that matches the filter, where voided queue rows are
     * always excluded. The result is built by one aggregate query over sale lines.
     */
    public InvSummary summarizeSales(InvoiceFilter filter) {
        Pair filterWrapper = buildSalesFilter(filter, true);
        String where = (String) filterWrapper.getFirst();
        List<Object> params = (List<Object>) filterWrapper.getSecond();

        // The inner JOIN to sale_lines yields one row per line, so sales are counted with COUNT
        // DISTINCT, and a sale with no lines is not counted at all. SALE rows feed the sold, ITBIS
        // and taxable sums by tax class. Every other kind adds to cn, negated, and to cnn.
        String sql = ComposeUtils.concat3(
                "SELECT COUNT(DISTINCT s.id) n,\n              COALESCE(SUM(CASE WHEN s.kind='SALE' THEN l.net_minor + l.itbis_minor END),0) sold,\n              COALESCE(SUM(CASE WHEN s.kind='SALE' AND l.tax_class='ITBIS_STANDARD' THEN l.itbis_minor END),0) i18,\n              COALESCE(SUM(CASE WHEN s.kind='SALE' AND l.tax_class='ITBIS_REDUCED' THEN l.itbis_minor END),0) i16,\n              COALESCE(SUM(CASE WHEN s.kind='SALE' AND l.tax_class='ITBIS_STANDARD' THEN l.net_minor END),0) t18,\n              COALESCE(SUM(CASE WHEN s.kind='SALE' AND l.tax_class='ITBIS_REDUCED' THEN l.net_minor END),0) t16,\n              COALESCE(SUM(CASE WHEN s.kind='SALE' AND l.tax_class='ITBIS_EXEMPT' THEN l.net_minor END),0) ex,\n              COALESCE(-SUM(CASE WHEN s.kind<>'SALE' THEN l.net_minor + l.itbis_minor END),0) cn,\n              COUNT(DISTINCT CASE WHEN s.kind<>'SALE' THEN s.id END) cnn\n            FROM sales s LEFT JOIN e_cf_queue q ON q.sale_id = s.id JOIN sale_lines l ON l.sale_id = s.id WHERE ",
                where,
                " AND q.voided_at IS NULL"
        );

        Map<String, Object> row = ViewHelpers.queryMap(records, sql, params.toArray());
        Objects.requireNonNull(row);

        // The arguments follow InvSummary's constructor order, which passes ex before t18 and t16,
        // unlike the SELECT list.
        return new InvSummary(
                ComposeUtils.getLong(row, "n"),
                ComposeUtils.getLong(row, "sold"),
                ComposeUtils.getLong(row, "i18"),
                ComposeUtils.getLong(row, "i16"),
                ComposeUtils.getLong(row, "ex"),
                ComposeUtils.getLong(row, "t18"),
                ComposeUtils.getLong(row, "t16"),
                ComposeUtils.getLong(row, "cn"),
                ComposeUtils.getLong(row, "cnn")
        );
    }

    /** saveCategory under the name ReplacementSaver calls. */
    public void save(Category category) {
        saveCategory(category);
    }

    /**
     * Inserts a category or updates it by id. On update, created_at is not in the SET list, so the
     * original creation time is kept while updated_at is refreshed.
     */
    public void saveCategory(Category category) {
        long now = System.currentTimeMillis();
        String nowStr = Instant.ofEpochMilli(now).toString();
        Objects.requireNonNull(nowStr);
        // updated_at comes from a second clock read, so on an insert it can be a millisecond or so
        // later than created_at.
        String updatedStr = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        Objects.requireNonNull(updatedStr);

        records.executeSql(
                "INSERT INTO categories(id,name,name_en,color,sort_order,art,created_at,updated_at) VALUES(?,?,?,?,?,?,?,?)\n           ON CONFLICT(id) DO UPDATE SET name=excluded.name,name_en=excluded.name_en,color=excluded.color,sort_order=excluded.sort_order,art=excluded.art,updated_at=excluded.updated_at",
                category.id, category.name, category.nameEn, category.color, category.sort, category.art, nowStr, updatedStr);
    }
}
