/*
 * Records sales, refunds and fiscal-queue rows in SQLite through one class that plays one of two
 * roles, chosen by its constructor. Built from a Context (type 3), it holds lazily created handles
 * and provides the raw SQL helpers executeSql, queryMaps and runInTransaction. Built from a
 * database-role instance and three repositories (type 4), it keeps that instance in owner and
 * sends its SQL through it, while the repositories supply settings, fiscal parameters and cash
 * sessions. enqueueRefund runs createRefundSale's many inserts inside runInTransaction, so they
 * commit or roll back together.
 */
package app.bluetooth;

import app.catalog.Business;
import app.catalog.EcfTiming;
import app.catalog.LazyDatabaseProvider;
import app.catalog.SalesRepository;
import app.catalog.SessionAction;
import app.pos.util.ViewHelpers;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeUtils;
import kotlin.jvm.functions.Function0;
import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;
import app.work.TransactionTask;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;


import billing.UuidGenerator;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SaleRecords {
    /**
     * Holds 3 for the Context-built role and 4 for the repository-built role. The code here only
     * sets it and never reads it.
     */
    public int type;
    /**
     * Holds the Context in the type-3 role and the database-role SaleRecords in the type-4 role.
     * The query and insert methods cast it to SaleRecords, so they need the type-4 role.
     */
    public final Object owner;
    /**
     * Holds the fiscal repository in the type-4 role and the first lazy handle in the type-3 role.
     * enqueueFiscalSubmission reads fiscal_parameters through its database.
     */
    public Object valueVector;
    /**
     * Holds the cash repository in the type-4 role and the second lazy handle in the type-3 role.
     * createRefundSale uses it to find or open cash sessions and to write ledger entries.
     */
    public Object velocityVector;
    /**
     * Its type depends on the role: the business repository in the type-4 role and the Lazy
     * SQLiteDatabase in the type-3 role. getSetting and enqueueFiscalSubmission need the former;
     * getDatabase, and through it every SQL helper, needs the latter.
     */
    public Object endVelocityVector;
    // The database-role instance, under the names callers use (itself for the database role).
    public final SaleRecords database;
    public final SaleRecords db;
    public final SaleRecords store;
    public final SaleRecords sql;

    /**
     * Builds the sales role. Each alias and owner point at the given database-role instance, so
     * SQL issued here runs on that instance's connection.
     */
    public SaleRecords(SaleRecords database, SalesRepository fiscalRepository, SalesRepository cashRepository, SalesRepository businessRepository) {
        this.type = 4;
        this.owner = database;
        this.database = database;
        this.db = database;
        this.store = database;
        this.sql = database;
        this.valueVector = fiscalRepository;
        this.velocityVector = cashRepository;
        this.endVelocityVector = businessRepository;
    }

    /** A setting, through the business repository (sales role). */
    public String getSetting(String key) {
        return ((SalesRepository) this.endVelocityVector).getSetting(key);
    }

    /**
     * Builds the database role. Each alias points back at this instance, and the three handles are
     * Kotlin Lazy values, so no provider runs until its getValue is first read.
     */
    public SaleRecords(Context context) {
        this.type = 3;
        this.owner = context;
        this.database = this;
        this.db = this;
        this.store = this;
        this.sql = this;
        this.valueVector = InvoiceScreensKt.lazy(new LazyDatabaseProvider(this, 0));
        this.velocityVector = InvoiceScreensKt.lazy(new LazyDatabaseProvider(this, 1));
        // The provider with index 2 is the one getDatabase unwraps, so it has to produce the
        // SQLiteDatabase.
        this.endVelocityVector = InvoiceScreensKt.lazy(new LazyDatabaseProvider(this, 2));
        // entries and valueVector share the same Lazy object, so both resolve to one value.
        this.entries = this.valueVector;
    }

    /** The migration list (a Lazy), under the name the restore reads it. Context role only. */
    public Object entries;

    // Booleans are stored as 1/0.
    public static Object[] normalizeArgs(Object[] args) {
        ArrayList normalized = new ArrayList<>(args.length);
        // true becomes 1L and false becomes 0L, and every other value passes through unchanged. A
        // Boolean therefore binds as an integer in executeSql and is sent as the text "1" or "0"
        // by queryMaps.
        for (Object arg : args) normalized.add(arg instanceof Boolean ? ((Boolean) arg).booleanValue() ? 1L : 0L : arg);
        return normalized.toArray(new Object[0]);
    }

    /**
     * Binds params to 1-based placeholders in order and runs the statement once; it returns no
     * rows, only the number of rows it changed. Long and Integer bind as integers, Double as real,
     * byte[] as blob and null as NULL. Anything else, Float included, binds as its toString text.
     */
    public int executeSql(String sql, Object... params) {
        // getDatabase needs the endVelocityVector Lazy, so only the database-role instance can run
        // this. The sales role calls it on owner.
        SQLiteStatement stmt = getDatabase().compileStatement(sql);
        Object[] normalized = normalizeArgs(params);
        int i = 0;
        for (Object p : normalized) {
            i++;
            if (p == null) {
                stmt.bindNull(i);
            } else if (p instanceof Long) {
                stmt.bindLong(i, ((Number) p).longValue());
            } else if (p instanceof Integer) {
                stmt.bindLong(i, ((Number) p).intValue());
            } else if (p instanceof Double) {
                stmt.bindDouble(i, ((Number) p).doubleValue());
            } else if (p instanceof byte[]) {
                stmt.bindBlob(i, (byte[]) p);
            } else {
                stmt.bindString(i, p.toString());
            }
        }
        int changed;
        try {
            // On failure, the statement is closed with the thrown error passed along for any close
            // failure to be added to, and the original error is rethrown. On success, it is closed
            // with null.
            changed = stmt.executeUpdateDelete();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ComposeHelpers.closeAndAddSuppressed(stmt, t);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(stmt, null);
        return changed;
    }

    public ArrayList query(String sql, Object... args) {
        return queryMaps(sql, args);
    }

    public void execute(String sql, Object... params) {
        executeSql(sql, params);
    }

    public void execSQL(String sql, Object[] params) {
        executeSql(sql, params);
    }

    /**
     * Each row becomes a HashMap keyed by column name, so when two columns share a name only the
     * later one's value is kept. The list is presized to the cursor's row count.
     */
    public ArrayList queryMaps(String sql, Object... args) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        Intrinsics.checkNotNullParameter(args, "args");
        SQLiteDatabase db = getDatabase();
        Object[] normalized = normalizeArgs(args);
        ArrayList strArgs = new ArrayList<>(normalized.length);
        // rawQuery takes only strings, so every argument is sent as text, for example 5L as "5"
        // and true as "1". A null argument stays null.
        for (Object a : normalized) strArgs.add(a != null ? a.toString() : null);
        Cursor cursor = db.rawQuery(sql, (String[]) strArgs.toArray(new String[0]));
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
        ArrayList rows;
        try {
            rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HashMap row = new HashMap<>(cursor.getColumnCount());
                for (int i = 0, n = cursor.getColumnCount(); i < n; i++) {
                    Object value;
                    // The cursor type codes are null (0), integer (1), float (2), blob (4) and, by
                    // default, string (3). Integers come back as Long and floats as Double.
                    switch (cursor.getType(i)) {
                        case 0: value = null; break;
                        case 1: value = cursor.getLong(i); break;
                        case 2: value = cursor.getDouble(i); break;
                        case 4: value = cursor.getBlob(i); break;
                        default: value = cursor.getString(i); break;
                    }
                    row.put(cursor.getColumnName(i), value);
                }
                rows.add(row);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                // The cursor is closed on both paths, with the same error handling as executeSql.
                ComposeHelpers.closeAndAddSuppressed(cursor, t);
            }
        }
        ComposeHelpers.closeAndAddSuppressed(cursor, null);
        return rows;
    }

    public SQLiteDatabase getDatabase() {
        Object value = ((Lazy) this.endVelocityVector).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SQLiteDatabase) value;
    }

    /**
     * The result is true only when the sale joins a queue row, its kind is SALE, voided_at is
     * null, attempts is exactly 0, and state is in EcfTiming.pendingEcfStates. In addition, no
     * other sale may name it as original_sale_id. A sale with no queue row, or with a null
     * attempts value, gives false.
     */
    public boolean isEligibleForFiscalSubmission(String saleId) {
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Object[] args = {saleId};
        SaleRecords database = (SaleRecords) this.owner;
        Map row = ViewHelpers.queryMap(database,
                "SELECT q.state, q.attempts, q.voided_at, s.kind FROM sales s JOIN e_cf_queue q ON q.sale_id=s.id WHERE s.id=?",
                args);
        boolean eligible = false;
        if (row == null) return false;
        if (Intrinsics.areEqual(ViewHelpers.getStringOrNull(row, "kind"), "SALE") && ViewHelpers.getStringOrNull(row, "voided_at") == null) {
            Integer attempts = ViewHelpers.getIntOrNull(row, "attempts");
            if (attempts != null && attempts.intValue() == 0 && CollectionsKt.contains((Iterable) EcfTiming.pendingEcfStates, ViewHelpers.getStringOrNull(row, "state"))
                    && ViewHelpers.queryLong(database, "SELECT COUNT(*) FROM sales WHERE original_sale_id=?", saleId) == 0L) {
                eligible = true;
            }
        }
        return eligible;
    }

    public void enqueueFiscalSubmission(int ecfType, long totalMinor, String saleId) {
        SalesRepository businessRepository = (SalesRepository) this.endVelocityVector;
        Business business = businessRepository.getBusiness();
        // When there is no business record, the environment falls back to TESTECF.
        String environment = business != null ? business.environment : "TESTECF";
        SalesRepository salesRepository = (SalesRepository) this.valueVector;
        Object[] dateArgs = new Object[2];
        // Both placeholders get today's ISO date, for example 2024-05-01. The query then takes the
        // threshold row whose effective window covers today and has the latest effective_from.
        String now = LocalDate.now().toString();
        dateArgs[0] = now;
        dateArgs[1] = now;
        Intrinsics.checkNotNullParameter(now, "date");
        Map map = ViewHelpers.queryMap(salesRepository.database,
                "SELECT int_value FROM fiscal_parameters WHERE param_key='FC_SUMMARY_THRESHOLD' AND effective_from<=? AND (effective_to IS NULL OR effective_to>?)\n                  ORDER BY effective_from DESC LIMIT 1",
                dateArgs);
        Long thresholdValue;
        long threshold;
        if (map != null && (thresholdValue = ViewHelpers.getLongOrNull(map, "int_value")) != null) {
            threshold = thresholdValue;
        } else {
            // If there is no matching row, or int_value is null, the threshold falls back to
            // 25000000 minor units.
            threshold = 25000000L;
        }
        // Consumer invoices below the threshold go out as a summary.
        String submissionKind = ecfType == 32 && totalMinor < threshold ? "RFCE" : "ECF";
        SaleRecords database = (SaleRecords) this.owner;
        Map sale = ViewHelpers.queryMap(database, "SELECT idempotency_key FROM sales WHERE id=?", saleId);
        // The sale must exist, because checkNotNull throws here before any queue row is written.
        Intrinsics.checkNotNull(sale);
        String key = ViewHelpers.getStringOrNull(sale, "idempotency_key");
        String holdUntil;
        // Type 34 is never held. Other types get a hold only when EcfTiming.holdMinutes is
        // positive. For example, 15 minutes gives now plus 900000 ms as an ISO instant, while 0 or
        // a negative value leaves hold_until NULL.
        if (ecfType != 34) {
            List options = EcfTiming.holdMinuteOptions;
            int minutes = EcfTiming.holdMinutes(businessRepository);
            Number holdMinutes = minutes;
            if (minutes <= 0) {
                holdMinutes = null;
            }
            if (holdMinutes != null) {
                holdUntil = Instant.ofEpochMilli(holdMinutes.intValue() * 60000L + System.currentTimeMillis()).toString();
            } else {
                holdUntil = null;
            }
        } else {
            holdUntil = null;
        }
        Object[] args = new Object[9];
        args[0] = UuidGenerator.newUuid();
        args[1] = saleId;
        args[2] = key;
        args[3] = environment;
        args[4] = ecfType;
        args[5] = submissionKind;
        // created_at and updated_at each come from their own clock reading, so they can differ by
        // a millisecond.
        String now2 = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        args[6] = now2;
        Intrinsics.checkNotNullExpressionValue(now2, "toString(...)");
        String later = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        args[7] = later;
        args[8] = holdUntil;
        Intrinsics.checkNotNullExpressionValue(later, "toString(...)");
        // Each new queue row starts in PENDING_SETUP with a NULL encf and a fresh UUID id.
        // ecf_type binds as an integer.
        database.executeSql("INSERT INTO e_cf_queue(id,sale_id,idempotency_key,environment,ecf_type,encf,submission_kind,state,created_at,updated_at,hold_until)\n                   VALUES(?,?,?,?,?,NULL,?,'PENDING_SETUP',?,?,?)",
                args);
    }

    public String createRefundSale(String originalId, String mode, String idempotencyKey, String returnMethod) {
        String method = returnMethod;
        SaleRecords saleRecords = (SaleRecords) this.owner;
        // Only rows of kind SALE can be refunded. A missing id, or an id that is itself a refund,
        // throws IllegalStateException before anything is written.
        Map sale = ViewHelpers.queryMap(saleRecords, "SELECT * FROM sales WHERE id=? AND kind='SALE'", originalId);
        if (sale == null) throw new IllegalStateException("sale not found");
        String newSaleId = UuidGenerator.newUuid();
        String now = ComposeUtils.timestamp("toString(...)");
        ArrayList origPayments = saleRecords.queryMaps("SELECT * FROM payments WHERE sale_id=?", originalId);
        // A null returnMethod compares as an empty string, so it is never treated as CASH.
        boolean cashReturn = (returnMethod == null ? "" : method).equals("CASH");
        SalesRepository salesRepository = (SalesRepository) this.velocityVector;
        // A cash session is needed when cash goes back to the buyer.
        boolean needsCashSession = cashReturn;
        // When returnMethod is null, the original payments are mirrored later. In that case any
        // original CASH payment also needs a session.
        if (!needsCashSession && returnMethod == null && !origPayments.isEmpty()) {
            for (Object payment : origPayments) {
                if (Intrinsics.areEqual(ViewHelpers.getStringOrNull((Map) payment, "method"), "CASH")) {
                    needsCashSession = true;
                    break;
                }
            }
        }
        String sessionId;
        if (needsCashSession) {
            sessionId = salesRepository.findOpenSessionId();
            if (sessionId == null) {
                // If no session is open, one is opened inside the repository's transaction, and
                // its id is used for the refund.
                SessionAction action = new SessionAction(salesRepository, 0L, 0);
                sessionId = (String) salesRepository.database.runInTransaction(action);
            }
        } else {
            // Without cash, an open session is still linked if one exists; otherwise
            // cash_session_id is NULL.
            sessionId = salesRepository.findOpenSessionId();
        }
        String buyerRnc = ViewHelpers.getStringOrNull(sale, "buyer_rnc");
        String buyerName = ViewHelpers.getStringOrNull(sale, "buyer_name");
        // A VOID keeps the original's ecf_type, and any other mode is stored as type 34.
        Integer ecfType = mode.equals("VOID") ? ViewHelpers.getIntOrNull(sale, "ecf_type") : Integer.valueOf(34);
        // Each amount is the negative of the original's. For example, total_minor 11800 becomes
        // -11800. requireLong is used for the required columns.
        Long subtotal = -ComposeUtils.requireLong(sale, "subtotal_minor");
        Long discount = -ComposeUtils.requireLong(sale, "discount_minor");
        Long taxable = -ComposeUtils.requireLong(sale, "taxable_minor");
        Long exempt = -ComposeUtils.requireLong(sale, "exempt_minor");
        Long itbis = -ComposeUtils.requireLong(sale, "itbis_minor");
        Long total = -ComposeUtils.requireLong(sale, "total_minor");
        Long l = ViewHelpers.getLongOrNull(sale, "tip_minor");
        // A null tip becomes 0 here, while a null cogs_minor stays NULL rather than becoming 0.
        Long tipMinor = -(l != null ? l.longValue() : 0L);
        Long cogs = ViewHelpers.getLongOrNull(sale, "cogs_minor");
        Long cogsMinor = cogs != null ? Long.valueOf(-cogs.longValue()) : null;
        Object[] objs = new Object[17];
        objs[0] = newSaleId;
        objs[1] = idempotencyKey;
        objs[2] = mode;
        objs[3] = originalId;
        objs[4] = buyerRnc;
        objs[5] = buyerName;
        objs[6] = ecfType;
        objs[7] = subtotal;
        objs[8] = discount;
        objs[9] = taxable;
        objs[10] = exempt;
        objs[11] = itbis;
        objs[12] = total;
        objs[13] = tipMinor;
        objs[14] = cogsMinor;
        objs[15] = sessionId;
        objs[16] = now;
        saleRecords.executeSql("INSERT INTO sales(id,idempotency_key,kind,original_sale_id,buyer_rnc,buyer_name,ecf_type,subtotal_minor,discount_minor,taxable_minor,exempt_minor,\n                   itbis_minor,total_minor,tip_minor,cogs_minor,cash_session_id,created_at) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                objs);
        // Lines are copied in line_no order, each under a new id. Quantity and the money amounts
        // are negated, while unit_price_minor, tax_rate_bp and unit_cost_minor are copied
        // unchanged.
        for (Object obj : saleRecords.queryMaps("SELECT * FROM sale_lines WHERE sale_id=? ORDER BY line_no", originalId)) {
            Object[] objectArray2 = new Object[16];
            Map line = (Map) obj;
            String newLineId = UuidGenerator.newUuid();
            objectArray2[0] = newLineId;
            objectArray2[1] = newSaleId;
            objectArray2[2] = ViewHelpers.getLongOrNull(line, "line_no");
            objectArray2[3] = ViewHelpers.getStringOrNull(line, "item_id");
            objectArray2[4] = ViewHelpers.getLongOrNull(line, "is_open_amount");
            objectArray2[5] = ViewHelpers.getStringOrNull(line, "description");
            objectArray2[6] = ViewHelpers.getStringOrNull(line, "unit");
            objectArray2[7] = -ComposeUtils.requireLong(line, "qty_milli");
            objectArray2[8] = ViewHelpers.getLongOrNull(line, "unit_price_minor");
            objectArray2[9] = -ComposeUtils.requireLong(line, "gross_minor");
            objectArray2[10] = -ComposeUtils.requireLong(line, "discount_minor");
            objectArray2[11] = ViewHelpers.getStringOrNull(line, "tax_class");
            objectArray2[12] = ViewHelpers.getLongOrNull(line, "tax_rate_bp");
            objectArray2[13] = -ComposeUtils.requireLong(line, "itbis_minor");
            objectArray2[14] = -ComposeUtils.requireLong(line, "net_minor");
            objectArray2[15] = ViewHelpers.getLongOrNull(line, "unit_cost_minor");
            saleRecords.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,item_id,is_open_amount,description,unit,qty_milli,unit_price_minor,gross_minor,discount_minor,\n                       tax_class,tax_rate_bp,itbis_minor,net_minor,unit_cost_minor) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    objectArray2);
            String sku = ViewHelpers.getStringOrNull(line, "item_id");
            // A stock movement is written only for items whose track_stock is 1, and it is linked
            // to the new line. It carries the original line's qty_milli unchanged, not the negated
            // value stored on the refund line.
            if (sku != null && ViewHelpers.queryLong(saleRecords, "SELECT track_stock FROM items WHERE id=?", sku) == 1L) {
                saleRecords.executeSql("INSERT INTO stock_movements(id,item_id,qty_milli,reason,sale_line_id,created_at) VALUES(?,?,?,'REFUND',?,?)",
                        UuidGenerator.newUuid(), sku, ViewHelpers.getLongOrNull(line, "qty_milli"), newLineId, now);
            }
        }
        // With an explicit return method, one payment refunds total plus tip. For example, total
        // 11800 and tip 1000 give -12800. With cash and a session, it also writes a REFUND_CASH
        // ledger entry of that amount.
        if (returnMethod != null) {
            long totalMinor = ComposeUtils.requireLong(sale, "total_minor");
            Long tip = ViewHelpers.getLongOrNull(sale, "tip_minor");
            long l_16 = tip != null ? tip.longValue() : 0L;
            long l_17 = -(totalMinor + l_16);
            Long l_2 = l_17;
            saleRecords.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,created_at) VALUES(?,?,?,?,?)",
                    UuidGenerator.newUuid(), newSaleId, returnMethod, l_2, now);
            if (returnMethod.equals("CASH") && sessionId != null) {
                salesRepository.insertLedgerEntry(l_17, sessionId, "REFUND_CASH", newSaleId, null);
            }
        } else {
            // Without a return method, each original payment is mirrored with its amount negated,
            // keeping its reference and card_last4. Each mirrored cash payment also writes a
            // REFUND_CASH ledger entry noted as anulada, provided a session id exists.
            Iterator iterator = origPayments.iterator();
            while (iterator.hasNext()) {
                Object[] objects = new Object[7];
                Map payment = (Map) iterator.next();
                long amount = -ComposeUtils.requireLong(payment, "amount_minor");
                objects[0] = UuidGenerator.newUuid();
                String paymentMethod = ViewHelpers.getStringOrNull(payment, "method");
                Long amountMinor = amount;
                String reference = ViewHelpers.getStringOrNull(payment, "reference");
                String cardLast4 = ViewHelpers.getStringOrNull(payment, "card_last4");
                objects[1] = newSaleId;
                objects[2] = paymentMethod;
                objects[3] = amountMinor;
                objects[4] = reference;
                objects[5] = cardLast4;
                objects[6] = now;
                saleRecords.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,reference,card_last4,created_at) VALUES(?,?,?,?,?,?,?)",
                        objects);
                if (Intrinsics.areEqual(ViewHelpers.getStringOrNull(payment, "method"), "CASH") && sessionId != null) {
                    salesRepository.insertLedgerEntry(amount, sessionId, "REFUND_CASH", newSaleId, "anulada");
                }
            }
        }
        return newSaleId;
    }

    /** The summary of the invoice list for the filter. */
    public app.catalog.InvSummary summarize(app.catalog.InvoiceFilter filter) {
        // Each call builds a new SalesRepository over the database-role instance and summarizes
        // through it.
        return new SalesRepository(this.database).summarizeSales(filter);
    }

    /** The invoice list's page after offset rows. */
    public ArrayList<app.catalog.InvRow> loadPage(app.catalog.InvoiceFilter filter, int offset) {
        // Like summarize, each call builds a new SalesRepository over the database-role instance,
        // here to load the page.
        return new SalesRepository(this.database).searchSales(filter, offset);
    }

    public void enqueueRefund(String originalId, String returnMethod, String idempotencyKey) {
        Intrinsics.checkNotNullParameter(originalId, "originalId");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        // The task runs inside the owner's transaction, so when it throws, the owner's transaction
        // rolls back whatever it had written.
        TransactionTask task = new TransactionTask(this, idempotencyKey, originalId, returnMethod, 1);
        String newSaleId = (String) ((SaleRecords) this.owner).runInTransaction(task);
    }

    /** runInTransaction under the name the tax-rate change calls it. */
    public Object enqueue(Function0 action) {
        return runInTransaction(action);
    }

    // Joins an open transaction instead of starting a nested one.
    public Object runInTransaction(Function0 action) {
        // When a transaction is already open, the action runs inside it without being marked
        // successful here. An exception then reaches the outer caller, which ends its transaction
        // without commit, so its earlier writes roll back as well.
        if (getDatabase().inTransaction()) {
            return action.invoke();
        }
        getDatabase().beginTransaction();
        Object obj;
        try {
            obj = action.invoke();
            // setTransactionSuccessful is reached only when the action returns normally. If the
            // action throws, endTransaction in the finally block rolls the work back.
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
        return obj;
    }
}
