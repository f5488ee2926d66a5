/*
 * Runs one of thirteen deferred actions, chosen by an integer kind, when invoke is called as a
 * Kotlin Function0. Kind 0 detaches items from a category and marks it inactive. Kind 1 records a
 * checkout and returns the sale id: it reuses a sale already stored under the same idempotency
 * key, and otherwise checks that the payments cover the total. It then writes the sale, its lines,
 * options, stock movements, payments and cash ledger entries, and queues a fiscal submission.
 * Every other kind returns Unit after passing a captured value to UI state, a callback or the view
 * model.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.net.Uri;

import app.pos.util.ViewHelpers;
import app.ui3.MainViewModel;
import app.ui3.MenuItems;
import app.ui3.Mode;

import billing.CartLine;
import billing.CartTotals;
import billing.LineTotals;
import billing.MoneyUtil;
import billing.Option;
import billing.PriceMode;
import billing.UuidGenerator;

import c.i_2;
import app.bluetooth.SaleRecords;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import outline.ComposeUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Deferred action picked by kind; first and second are the captured values.
public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0–11 falls to the default branch, which
     * needs first to be a MainViewModel and second a MutableIntState.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order, so callers
     * must pass the kind in the middle.
     */
    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // deactivate a category and detach its items
                SalesRepository repo = (SalesRepository) first;
                SaleRecords db = repo.db;
                String categoryId = (String) second;
                // Items are detached before the category is flagged inactive; the two updates use
                // separately taken timestamps, so their updated_at values can differ slightly.
                db.executeSql("UPDATE items SET category_id=NULL, updated_at=? WHERE category_id=?",
                        new Object[]{ComposeUtils.nowIso("toString(...)"), categoryId});
                String now = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
                repo.db.executeSql("UPDATE categories SET is_active=0, updated_at=? WHERE id=?",
                        new Object[]{now, categoryId});
                return unit;
            }
            case 1: {
                // For kind 1, first is the sales SaleRecords: its owner holds the database, used
                // for the SQL, and its velocityVector the repository used for cash sessions.
                SaleRecords repo = (SaleRecords) first;
                SaleRecords db = (SaleRecords) repo.owner;
                CheckoutRequest request = (CheckoutRequest) second;
                // The idempotency lookup runs before anything else, so a retried checkout returns
                // the stored id without re-checking payments or writing any row again.
                Map existing = ViewHelpers.queryRow(db, "SELECT id FROM sales WHERE idempotency_key=?",
                        new Object[]{request.idempotencyKey});
                String saleId;
                if (existing != null) {
                    // the sale was already stored under this idempotency key
                    saleId = ViewHelpers.getStringOrNull(existing, "id");
                    // Throws if the matched row has no id, rather than returning null as a sale
                    // id.
                    Intrinsics.checkNotNull(saleId);
                } else {
                    ArrayList payments = request.payments;
                    // Payments in minor units must add up exactly to totals.total(); for example
                    // 500 + 300 against a total of 800 passes, but against 790 it throws before
                    // any row is written.
                    long paid = 0L;
                    for (PaymentIn payment : (ArrayList<PaymentIn>) payments) {
                        paid += payment.amountMinor;
                    }
                    CartTotals totals = request.totals;
                    if (paid != totals.total()) {
                        String message = "payments (" + paid + ") must equal total (" + totals.total() + ")";
                        throw new IllegalArgumentException(message);
                    }
                    saleId = UuidGenerator.newUuid();
                    String createdAt = ComposeUtils.nowIso("toString(...)");
                    String buyerRnc = request.buyerRnc;
                    // e-CF type depends on whether a buyer RNC was given
                    int ecfType;
                    // A blank RNC such as "   " counts as absent, so it gives type 32 and is
                    // stored as null in buyer_rnc.
                    if (buyerRnc != null && !StringsKt.isBlank(buyerRnc)) {
                        ecfType = 31;
                    } else {
                        ecfType = 32;
                    }
                    SalesRepository cashRepo = (SalesRepository) repo.velocityVector;
                    boolean hasCash = false;
                    for (PaymentIn payment : (ArrayList<PaymentIn>) payments) {
                        if (Intrinsics.areEqual(payment.method, "CASH")) {
                            hasCash = true;
                            break;
                        }
                    }
                    // The open session is looked up even when no cash is paid, so card-only sales
                    // are still tied to an open session if there is one, and sessionId stays null
                    // otherwise.
                    String sessionId = cashRepo.findOpenSessionId();
                    // a cash payment opens a cash session when none is open
                    if (hasCash && sessionId == null) {
                        // The id of the newly opened session is the String returned from the
                        // transaction.
                        sessionId = (String) cashRepo.db.runInTransaction(new SessionAction(cashRepo, 0L, 0));
                    }
                    // cost of goods, only when every line has a unit cost; qty is in thousandths,
                    // rounded half away from zero
                    ArrayList costs = new ArrayList<>();
                    ArrayList lines = totals.lines;
                    for (LineTotals lineTotals : (ArrayList<LineTotals>) lines) {
                        Number unitCost = lineTotals.line.unitCostMinor;
                        Long cost;
                        if (unitCost != null) {
                            // Example: qtyMilli 1500 (1.5 units) times unit cost 333 gives 499500;
                            // (999000 + 1000) / 2000 = 500, and the sign puts back the minus, so
                            // -499500 gives -500.
                            long raw = lineTotals.line.qtyMilli * unitCost.longValue();
                            int sign = raw < 0L ? -1 : 1;
                            long abs = Math.abs(raw);
                            long divisor = Math.abs(1000L);
                            cost = (abs * 2 + divisor) / (divisor * 2) * sign;
                        } else {
                            cost = null;
                        }
                        if (cost != null) {
                            costs.add(cost);
                        }
                    }
                    // If any line had no unit cost, the list is shorter than the lines, so cogs is
                    // null rather than a partial sum; an empty cart sums to 0.
                    if (costs.size() != lines.size()) {
                        costs = null;
                    }
                    Long cogs = costs != null ? Long.valueOf(CollectionsKt.sumOfLong(costs)) : null;
                    String rnc = buyerRnc != null && !StringsKt.isBlank(buyerRnc) ? buyerRnc : null;
                    long total = 0L;
                    // total_minor is rebuilt from each line's net plus ITBIS, while the payment
                    // check and the fiscal submission use totals.total(), and the tip is stored
                    // separately.
                    for (LineTotals lineTotals : (ArrayList<LineTotals>) lines) {
                        total += lineTotals.netMinor + lineTotals.itbisMinor;
                    }
                    // The slots follow the placeholders in order: kind 'SALE' and customer_id NULL
                    // are written as literals in the SQL, so 16 values fill the 16 question marks.
                    Object[] saleArgs = new Object[16];
                    saleArgs[0] = saleId;
                    saleArgs[1] = request.idempotencyKey;
                    saleArgs[2] = rnc;
                    saleArgs[3] = request.buyerName;
                    saleArgs[4] = ecfType;
                    saleArgs[5] = totals.subtotalMinor;
                    saleArgs[6] = totals.discountMinor;
                    // Standard and reduced rate figures are merged, giving a single taxable_minor
                    // column and a single itbis_minor column.
                    saleArgs[7] = totals.taxableStdMinor + totals.taxableRedMinor;
                    saleArgs[8] = totals.exemptMinor;
                    saleArgs[9] = totals.itbisStdMinor + totals.itbisRedMinor;
                    saleArgs[10] = total;
                    saleArgs[11] = totals.tipMinor;
                    saleArgs[12] = cogs;
                    saleArgs[13] = sessionId;
                    saleArgs[14] = createdAt;
                    saleArgs[15] = request.note;
                    db.executeSql("INSERT INTO sales(id,idempotency_key,kind,customer_id,buyer_rnc,buyer_name,ecf_type,subtotal_minor,discount_minor,taxable_minor,exempt_minor,\n                   itbis_minor,total_minor,tip_minor,cogs_minor,cash_session_id,created_at,note) VALUES(?,?,'SALE',NULL,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            saleArgs);
                    int lineIndex = 0;
                    for (Object entry : lines) {
                        // line_no counts from 1 in cart order.
                        int lineNo = lineIndex + 1;
                        LineTotals lineTotals = (LineTotals) entry;
                        CartLine cartLine = lineTotals.line;
                        String lineId = UuidGenerator.newUuid();
                        long qtyMilli = cartLine.qtyMilli;
                        PriceMode taxClass = cartLine.taxClass;
                        int taxRateBp = cartLine.taxBp;
                        long unitPrice = cartLine.unitPriceMinor;
                        if (cartLine.priceIncludesTax) {
                            // strip the tax out of a tax-inclusive price
                            int rate;
                            if (taxClass == PriceMode.ITBIS_EXEMPT) {
                                rate = 0;
                            } else {
                                rate = taxRateBp;
                            }
                            // Example: a tax-inclusive 11800 at 1800 bp gives 11800 × 10000 /
                            // 11800 = 10000; for exempt lines the rate is 0, so the price stays
                            // the same.
                            unitPrice = MoneyUtil.divRound(unitPrice * 10000, rate + 10000L);
                        }
                        // The null check comes after the tax step; the == comparison above does
                        // not throw on null. A null class stops the checkout here, before this
                        // line's row is inserted.
                        if (taxClass == null) {
                            throw new IllegalStateException("each cart line needs 18%, 16% or Exento");
                        }
                        // Sixteen values for the sixteen placeholders of sale_lines. The unit
                        // price stored is the tax-exclusive one; the gross, discount, ITBIS and
                        // net amounts come from the computed line totals.
                        Object[] lineArgs = new Object[16];
                        lineArgs[0] = lineId;
                        lineArgs[1] = saleId;
                        lineArgs[2] = lineNo;
                        lineArgs[3] = cartLine.itemId;
                        lineArgs[4] = cartLine.isOpenAmount;
                        lineArgs[5] = cartLine.description;
                        lineArgs[6] = cartLine.unit;
                        lineArgs[7] = qtyMilli;
                        lineArgs[8] = unitPrice;
                        lineArgs[9] = lineTotals.grossMinor;
                        lineArgs[10] = lineTotals.discountMinor;
                        // The tax class is stored by its enum constant name.
                        lineArgs[11] = taxClass.name();
                        lineArgs[12] = taxRateBp;
                        lineArgs[13] = lineTotals.itbisMinor;
                        lineArgs[14] = lineTotals.netMinor;
                        lineArgs[15] = cartLine.unitCostMinor;
                        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,item_id,is_open_amount,description,unit,qty_milli,unit_price_minor,gross_minor,discount_minor,\n                       tax_class,tax_rate_bp,itbis_minor,net_minor,unit_cost_minor) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                lineArgs);
                        // Each chosen option gets its own row, keyed to the line id generated
                        // above.
                        for (Option option : (List<Option>) cartLine.options) {
                            db.executeSql("INSERT INTO sale_line_options(id,sale_line_id,option_id,name,price_delta_minor) VALUES(?,?,?,?,?)",
                                    new Object[]{UuidGenerator.newUuid(), lineId, option.id, option.name, option.priceMinor});
                        }
                        String itemId = cartLine.itemId;
                        // A stock movement is written only for catalogue items whose track_stock
                        // reads exactly 1; lines with no itemId skip the lookup.
                        if (itemId != null && ViewHelpers.queryLong(db, "SELECT track_stock FROM items WHERE id=?", itemId) == 1L) {
                            Object[] stockArgs = new Object[7];
                            stockArgs[0] = UuidGenerator.newUuid();
                            // Stock leaving is recorded as a negative quantity, so selling 2000
                            // thousandths writes -2000.
                            Long movedQty = -1 * qtyMilli;
                            String movedAt = ComposeUtils.nowIso("toString(...)");
                            stockArgs[1] = cartLine.itemId;
                            stockArgs[2] = movedQty;
                            stockArgs[3] = "SALE";
                            stockArgs[4] = cartLine.unitCostMinor;
                            stockArgs[5] = lineId;
                            stockArgs[6] = movedAt;
                            db.executeSql("INSERT INTO stock_movements(id,item_id,qty_milli,reason,unit_cost_minor,sale_line_id,created_at) VALUES(?,?,?,?,?,?,?)",
                                    stockArgs);
                        }
                        lineIndex = lineNo;
                    }
                    for (PaymentIn payment : (ArrayList<PaymentIn>) payments) {
                        boolean cash = Intrinsics.areEqual(payment.method, "CASH");
                        long amount = payment.amountMinor;
                        Long tendered;
                        Long change;
                        // Change is set only for cash with a tendered amount: 1000 tendered on 800
                        // gives 200. Other payments store null change.
                        if (cash && (tendered = payment.tenderedMinor) != null) {
                            change = tendered - amount;
                        } else {
                            change = null;
                        }
                        Object[] paymentArgs = new Object[9];
                        paymentArgs[0] = UuidGenerator.newUuid();
                        paymentArgs[1] = saleId;
                        paymentArgs[2] = payment.method;
                        paymentArgs[3] = amount;
                        paymentArgs[4] = payment.tenderedMinor;
                        paymentArgs[5] = change;
                        paymentArgs[6] = payment.reference;
                        paymentArgs[7] = payment.last4;
                        paymentArgs[8] = createdAt;
                        db.executeSql("INSERT INTO payments(id,sale_id,method,amount_minor,tendered_minor,change_minor,reference,card_last4,created_at) VALUES(?,?,?,?,?,?,?,?,?)",
                                paymentArgs);
                        // Each cash payment adds its applied amount, not the tendered one, to the
                        // session ledger, and only when a session id exists.
                        if (Intrinsics.areEqual(payment.method, "CASH") && sessionId != null) {
                            cashRepo.insertLedgerEntry(payment.amountMinor, sessionId, "SALE_CASH", saleId, null);
                        }
                    }
                    // The fiscal submission is queued after all rows are written, using the e-CF
                    // type chosen above and totals.total().
                    repo.enqueueFiscalSubmission(ecfType, totals.total(), saleId);
                }
                // Both the reused path and the new path return the sale id.
                return saleId;
            }
            case 2: {
                String id = ((Category) first).id;
                ((MutableState) second).setValue(id);
                return unit;
            }
            case 3: {
                Uri uri = (Uri) first;
                // A null Uri is ignored.
                if (uri != null) {
                    ((i_2) second).o0(uri);
                }
                return unit;
            }
            case 4:
                // Does nothing while an import is running; the accepted MIME types include
                // application/octet-stream as well as the zip types.
                if (!(Boolean) ((MainViewModel) first).importInProgress.getValue()) {
                    String[] mimeTypes = {"application/zip", "application/x-zip-compressed", "application/octet-stream"};
                    ((i_2) second).o0(mimeTypes);
                }
                return unit;
            case 5:
                ((MutableState) second).setValue((PriceMode) first);
                return unit;
            case 6: {
                Long value = (Long) first;
                if (value != null) {
                    ((Function1) second).invoke(value);
                }
                return unit;
            }
            case 7: {
                String originalId = ((Refund) second).originalId;
                ((Function1) first).invoke(originalId);
                return unit;
            }
            case 8: {
                // The mode's ordinal is boxed and passed on, not the enum value itself.
                Integer ordinal = ((Mode) second).ordinal();
                ((Function1) first).invoke(ordinal);
                return unit;
            }
            case 9:
                ((MutableState) ((MenuItems) first).selection).setValue((EcfService) second);
                return unit;
            case 10: {
                ViewHelpers.scheduleEcf((Context) first);
                MutableState counter = (MutableState) second;
                // After scheduling, the counter is read as a Number and set to its value plus one.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
            case 11: {
                String id = ((Category) second).id;
                ((Function1) first).invoke(id);
                return unit;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) first;
                // Clears any error first. Then a page above 1 steps back one page (3 becomes 2),
                // and page 1 or below leaves through goBack.
                viewModel.setError(null);
                MutableIntState page = (MutableIntState) second;
                if (page.getIntValue() > 1) {
                    page.setIntValue(page.getIntValue() - 1);
                } else {
                    viewModel.goBack();
                }
                return unit;
            }
        }
    }
}
