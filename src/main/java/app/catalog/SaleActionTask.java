/*
 * One task type that runs one of twelve actions, picked by kind, over three untyped slots that are
 * cast per kind when a() runs. Kind 0 voids a sale against its fiscal queue entry, and kind 3
 * replaces a sale by creating the new one and then running a kind-0 task on the old one. The other
 * kinds update Compose state, call the view model or handle files for settings, reports, cart and
 * invoice screens. Most kinds return f2.o_2.a; kind 0 returns a VoidOutcome and kind 3 a string or
 * null.
 */
package app.catalog;

import androidx.compose.material3.DateRangePickerState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;
import app.ui2.AppContainer;
import app.ui3.ActionHandler2;
import app.ui3.InvoiceFileSaver;
import app.ui3.UpsertItemCoroutine;
import app.ui3.MainViewModel;
import app.ui3.MenuItems;
import app.ui3.PrinterSettings;
import app.ui3.ReplacingInfo;
import app.ui3.DatePeriod;
import app.ui3.SaveItbisFlagSuspend;
import billing.CartLine;
import billing.MoneyUtil;
import billing2.InvoiceRow;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SaleActionTask implements s2.a_2 {

    /**
     * Selects the branch in a(): values 0 to 10 each pick their own branch, and any other value
     * runs the invoice branch.
     */
    public final int kind;
    /**
     * The three slots are cast in a() to per-kind types; a mismatch fails with ClassCastException
     * only when a() runs, not at construction.
     */
    public final Object receiver;
    public final Object payload;
    public final Object callback;

    // Arguments per kind, as (receiver, payload, callback):
    // Kind 0: (SaleRecords repository, String idempotencyKey, String saleId)
    // Kind 1: (Context ctx, ActionHandler2 handler, d0_2 state)
    // Kind 2: (MainViewModel vm, Item item, d0_2 state)
    // Kind 3: (AppContainer container, ReplacingInfo info, CheckoutRequest draft)
    // Kind 4: (DailySummary summary, d0_2 formatted, d0_2 ready)
    // Kind 5: (Long value, s2.c_2 onValid, d0_2 errorField)
    // Kind 6: (MainViewModel vm, PrinterSettings settings, s2.a_2 onSave)
    // Kind 7: (ReportPeriod period, MenuItems menu, d0_2 customOpen)
    // Kind 8: (L0_2 dateRange, MenuItems menu, d0_2 visible)
    // Kind 9: (MainViewModel vm, CartLine line, s2.a_2 onConfirm)
    // Kind 10: (ReceiptState state, d0_2 customOpen, d0_2 receiptState)
    // Kind 11: (MainViewModel vm, Context ctx, InvoiceRow invoice)

    public SaleActionTask(Object obj1, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj1;
        this.payload = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        if (i == 0) {
            SaleRecords rc = (SaleRecords) this.receiver;
            SaleRecords rc2 = (SaleRecords) rc.owner;
            String idempotencyKey = (String) this.payload;
            VoidOutcome outcome;
            // A sale already stored with this idempotency key ends the task with Done before any
            // queue row is read or changed.
            if (ViewHelpers.queryMap(
                rc2,
                "SELECT id FROM sales WHERE idempotency_key=?",
                new Object[]{idempotencyKey}
            ) != null) {
                outcome = VoidOutcome.Done;
            } else {
                String saleId = (String) this.callback;
                // A sale that fails isEligibleForFiscalSubmission is left untouched and reported
                // as AlreadySent.
                if (!rc.isEligibleForFiscalSubmission(saleId)) {
                    outcome = VoidOutcome.AlreadySent;
                } else {
                    // All queue and payment SQL goes through the repository's owner, while
                    // enqueueRefund and createRefundSale are called on the repository itself.
                    SaleRecords db = (SaleRecords) rc.owner;
                    Map resultMap = ViewHelpers.queryMap(
                        db,
                        "SELECT * FROM e_cf_queue WHERE sale_id=?",
                        new Object[]{saleId}
                    );
                    String now = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
                    // Otherwise, with no encf or no delivery time, the queue row itself is closed
                    // in the branch below.
                    if (ViewHelpers.getStringOrNull(resultMap, "encf") != null && ViewHelpers.getStringOrNull(resultMap, "delivered_at") != null) {
                        // Already delivered: reverse it with a credit note
                        db.executeSql("UPDATE e_cf_queue SET hold_until=NULL, void_mode='NC34', updated_at=? WHERE id=?",
                                now, ViewHelpers.getStringOrNull(resultMap, "id"));
                        Map resultMap2 = ViewHelpers.queryMap(
                            db,
                            "SELECT method FROM payments WHERE sale_id=? ORDER BY amount_minor DESC LIMIT 1",
                            saleId
                        );
                        String method;
                        // The refund uses the method of the largest payment by amount_minor, and
                        // CASH when the sale has no payment row or its method is null.
                        if (resultMap2 == null || (method = ViewHelpers.getStringOrNull(resultMap2, "method")) == null) {
                            method = "CASH";
                        }
                        rc.enqueueRefund(saleId, method, idempotencyKey);
                        outcome = VoidOutcome.CreditNote;
                    } else {
                        String voidMode;
                        // NO_ENCF when no number was assigned, ANECF when a number exists but was
                        // not delivered; only the ANECF case also marks that number's allocation
                        // VOID_PENDING_ANECF.
                        if (ViewHelpers.getStringOrNull(resultMap, "encf") == null) {
                            voidMode = "NO_ENCF";
                        } else {
                            voidMode = "ANECF";
                        }
                        db.executeSql("UPDATE e_cf_queue SET state='DEAD', voided_at=?, void_mode=?, hold_until=NULL, last_error=NULL, updated_at=? WHERE id=?",
                                now, voidMode, now, ViewHelpers.getStringOrNull(resultMap, "id"));
                        String encf = ViewHelpers.getStringOrNull(resultMap, "encf");
                        if (encf != null) {
                            db.executeSql("UPDATE encf_allocations SET state='VOID_PENDING_ANECF' WHERE encf=?", encf);
                        }
                        rc.createRefundSale(saleId, "VOID", idempotencyKey, null);
                        // Deleted if no number was assigned, NumberVoided if one was.
                        outcome = voidMode.equals("NO_ENCF") ? VoidOutcome.Deleted : VoidOutcome.NumberVoided;
                    }
                }
            }
            return outcome;
        } else if (i == 1) {
            // logo.png is removed from the app files directory before the handler runs; the state
            // then holds whatever string handle("saved") returns.
            new File(((Context) this.receiver).getFilesDir(), "logo.png").delete();
            String saved = (String) ((ActionHandler2) this.payload).handle("saved");
            ((MutableState) this.callback).setValue(saved);
            return f2.o_2.a;
        } else if (i == 2) {
            // The item is handed to UpsertItemCoroutine with a null second argument and launched
            // through the view model; the state in callback is then set to null.
            UpsertItemCoroutine block = new UpsertItemCoroutine((Item) this.payload, null);
            MainViewModel viewModel = (MainViewModel) this.receiver;
            viewModel.launchAction(block);
            viewModel.syncPurchases();
            ((MutableState) this.callback).setValue(null);
            return f2.o_2.a;
        } else if (i == 3) {
            AppContainer appContainer = (AppContainer) this.receiver;
            SaleRecords rc3 = appContainer.records;
            String saleId = ((ReplacingInfo) this.payload).saleId;
            String sb;
            // Returns null without creating anything when the sale being replaced fails
            // isEligibleForFiscalSubmission.
            if (!rc3.isEligibleForFiscalSubmission(saleId)) {
                sb = null;
            } else {
                CheckoutRequest draft = (CheckoutRequest) this.callback;
                SaleRecords records = appContainer.records;
                ActionTask createSale = new ActionTask(records, 1, draft);
                SaleRecords db = (SaleRecords) records.owner;
                // The new sale is created first in its own runInTransaction call, and its returned
                // string becomes part of the void key: a return of S1 gives edit-S1.
                sb = (String) db.runInTransaction(createSale);
                String idempotencyKey = "edit-" + sb;
                // Void the replaced sale under the new sale's key
                db.runInTransaction(new SaleActionTask(records, idempotencyKey, saleId, 0));
            }
            return sb;
        } else if (i == 4) {
            FileSource summary = (FileSource) this.receiver;
            // The total is formatted with false as MoneyUtil.formatMoney's second argument and
            // stored in one state, and the other state is then set to true.
            String formatted = MoneyUtil.formatMoney(summary.total, false);
            ((MutableState) this.payload).setValue(formatted);
            ((MutableState) this.callback).setValue(Boolean.TRUE);
            return f2.o_2.a;
        } else if (i == 5) {
            Long cachedLong = (Long) this.receiver;
            // A null value does nothing; otherwise the state in callback is set to an empty string
            // before the Function1 in payload receives the value.
            if (cachedLong != null) {
                long longValue = cachedLong.longValue();
                ((MutableState) this.callback).setValue("");
                ((kotlin.jvm.functions.Function1) this.payload).invoke(Long.valueOf(longValue));
            }
            return f2.o_2.a;
        } else if (i == 6) {
            PrinterSettings settings = (PrinterSettings) this.payload;
            // Settings values for which B2.i_2.W returns true become null and the title passes
            // through B2.i_2.n0; the Business built from them always has env TESTECF.
            String title = B2.i_2.n0(settings.getTitle()).toString();
            String subtitle = (String) settings.subtitle.getValue();
            String nullSubtitle = B2.i_2.W(subtitle) ? null : subtitle;
            String address = settings.getAddress();
            String portValue = (String) settings.port.getValue();
            String nullPort = B2.i_2.W(portValue) ? null : portValue;
            String nameValue = (String) settings.name.getValue();
            String nullName = B2.i_2.W(nameValue) ? null : nameValue;
            Business business = new Business(title, nullSubtitle, address, nullPort, nullName, "TESTECF");
            // The enabled flag and the new Business go to SaveItbisFlagSuspend, launched in the
            // view model's scope before reloadLines and the Function0 callback run.
            boolean paperFull = (Boolean) settings.enabled.getValue();
            SaveItbisFlagSuspend save = new SaveItbisFlagSuspend(business, paperFull, null);
            MainViewModel viewModel = (MainViewModel) this.receiver;
            viewModel.launchInScope(save);
            viewModel.reloadLines();
            ((kotlin.jvm.functions.Function0) this.callback).invoke();
            return f2.o_2.a;
        } else if (i == 7) {
            DatePeriod custom = DatePeriod.CUSTOM;
            DatePeriod period = (DatePeriod) this.receiver;
            // CUSTOM only sets the callback state to true; any other period is written straight to
            // the menu's period state.
            if (period == custom) {
                ((MutableState) this.callback).setValue(Boolean.TRUE);
            } else {
                MenuItems menuItems = (MenuItems) this.payload;
                ((MutableState) menuItems.period).setValue(period);
            }
            return f2.o_2.a;
        } else if (i == 8) {
            DateRangePickerState range = (DateRangePickerState) this.receiver;
            // Picker millis are read as UTC dates, so a start of 0 becomes 1970-01-01 whatever the
            // device zone.
            Number fromMillis = range.getSelectedStartDateMillis();
            LocalDate toDate = null;
            LocalDate fromDate;
            if (fromMillis != null) {
                fromDate = Instant.ofEpochMilli(fromMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            } else {
                fromDate = null;
            }
            // With no start date nothing in the menu changes, but the callback state is still set
            // to false below.
            if (fromDate != null) {
                MenuItems menuItems = (MenuItems) this.payload;
                ((MutableState) menuItems.from).setValue(fromDate);
                Number toMillis = range.getSelectedEndDateMillis();
                if (toMillis != null) {
                    toDate = Instant.ofEpochMilli(toMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                }
                // A range without an end covers the start day only
                LocalDate untilDate = toDate != null ? toDate : fromDate;
                ((MutableState) menuItems.until).setValue(untilDate);
                DatePeriod custom2 = DatePeriod.CUSTOM;
                ((MutableState) menuItems.period).setValue(custom2);
            }
            ((MutableState) this.callback).setValue(Boolean.FALSE);
            return f2.o_2.a;
        } else if (i == 9) {
            // The line is addressed by its key and set to quantity 0 before the Function0 runs.
            String key = ((CartLine) this.payload).key;
            ((MainViewModel) this.receiver).updateLineQuantity(key, 0L);
            ((kotlin.jvm.functions.Function0) this.callback).invoke();
            return f2.o_2.a;
        } else if (i == 10) {
            DatePeriod custom3 = DatePeriod.CUSTOM;
            DatePeriod currentState = (DatePeriod) this.receiver;
            // Same CUSTOM test as kind 7, but a period other than CUSTOM goes into the callback
            // state instead of a menu field.
            if (currentState == custom3) {
                ((MutableState) this.payload).setValue(Boolean.TRUE);
            } else {
                ((MutableState) this.callback).setValue(currentState);
            }
            return f2.o_2.a;
        } else {
            String invoiceId = ((InvoiceRow) this.callback).id;
            MainViewModel viewModel = (MainViewModel) this.receiver;
            Context ctx = (Context) this.payload;
            List list = viewModel.getPendingPicks();
            // The save is launched only when the pending picks contain an invoice with this id; a
            // null or empty list, or no match, launches nothing.
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                // The loop stops at the first matching id; running out of entries returns before
                // any job is launched.
                do {
                    if (!iterator.hasNext()) {
                        return f2.o_2.a;
                    }
                } while (!((InvoiceRow) iterator.next()).id.equals(invoiceId));
                viewModel.launchJob(new InvoiceFileSaver(viewModel, invoiceId, ctx, null));
            }
            return f2.o_2.a;
        }
    }
}
