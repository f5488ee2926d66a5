/*
 * Runs one of six receipt and catalogue actions when invoked with no arguments, chosen by kind.
 * Each constructor packs its arguments into the same seven Object fields, and the matching case
 * casts them back, so what a field holds depends on kind. Cases 1, 2, 3 and the default build a
 * coroutine object and start it through C2.z_2.r on a coroutine scope. Case 0 saves an edited Item
 * through MainViewModel, and case 4 records a stock movement and clears its entry fields. Every
 * case returns Unit.
 */
package app.ui3;

import android.content.Context;

import app.catalog.FileSource;
import app.catalog.InvoiceFilter;
import app.catalog.Item;
import app.catalog.ReportStats;
import app.ui2.AppContainer;
import billing.MoneyUtil;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptActionLambda implements s2.a_2 {
    /**
     * Generic slots whose content depends on kind; the field names do not match every case, so
     * check the constructor and the casts in the case before changing one.
     */
    public final Object scope;
    public final Object actions;
    public final Object strings;
    public final Object store;
    public final Object state;
    public final Object context;
    public final Object counter;
    public final int kind;

    /**
     * Always kind 1: actions holds the Context, state the AppContainer, context the FileSource and
     * counter the string, matching the casts in case 1.
     */
    public ReceiptActionLambda(kotlinx.coroutines.CoroutineScope scope, StringResources strings, androidx.compose.runtime.MutableState mutableState, Context context, AppContainer container, FileSource fileSource, String str) {
        this.kind = 1;
        this.scope = scope;
        this.strings = strings;
        this.store = mutableState;
        this.actions = context;
        this.state = container;
        this.context = fileSource;
        this.counter = str;
    }

    /**
     * Used for kinds that take a MainViewModel; it differs from the next constructor only in the
     * order of the strings and actions parameters, and the kind passed by the caller decides how
     * the case reads the Object slots.
     */
    public ReceiptActionLambda(kotlinx.coroutines.CoroutineScope scope, MainViewModel actions, Object strings, Object store, Object state, Object context, Object counter, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.actions = actions;
        this.strings = strings;
        this.store = store;
        this.state = state;
        this.context = context;
        this.counter = counter;
    }

    public ReceiptActionLambda(Object scope, Object strings, MainViewModel actions, Object store, Object state, Object context, Object counter, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.strings = strings;
        this.actions = actions;
        this.store = store;
        this.state = state;
        this.context = context;
        this.counter = counter;
    }

    /**
     * Always kind 4: the map goes to strings, the Long passed as category to scope, which case 4
     * reads as the quantity, the state passed as kind to store as the movement kind, the one
     * passed as quantity to state, read as cost text, date to context and counter to counter.
     */
    public ReceiptActionLambda(Map data, Long category, MainViewModel actions, androidx.compose.runtime.MutableState kind, androidx.compose.runtime.MutableState quantity, androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState counter) {
        this.kind = 4;
        this.strings = data;
        this.scope = category;
        this.actions = actions;
        this.store = kind;
        this.state = quantity;
        this.context = date;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        Unit obj = Unit.INSTANCE;
        // kind is fixed at construction, so an instance runs the same case on every call.
        switch (kind) {
            case 0: {
                String name = B2.i_2.n0((String) ((androidx.compose.runtime.MutableState) store).getValue()).toString();
                String nameEn = (String) ((androidx.compose.runtime.MutableState) state).getValue();
                String nameEnOrNull = B2.i_2.W(nameEn) ? null : nameEn;
                String description = B2.i_2.n0((String) ((androidx.compose.runtime.MutableState) context).getValue()).toString();
                String descriptionOrNull = B2.i_2.W(description) ? null : description;
                // scope must hold a non-null Long here; checkNotNull throws otherwise, and the
                // value becomes the new price.
                Long newPrice = (Long) scope;
                Intrinsics.checkNotNull(newPrice);
                long price = newPrice;
                // The text in the counter state is parsed by MoneyUtil.parseRDToCents and stored
                // in the Item slot after priceIncludesTax; every other field not edited here is
                // copied from the existing item.
                Long parseRDToCents2 = MoneyUtil.parseRDToCents((String) ((androidx.compose.runtime.MutableState) counter).getValue());
                Item item = (Item) strings;
                Item updated = new Item(item.id, item.categoryId, name, nameEnOrNull, item.kind, item.unit, price, item.priceIncludesTax,
                        parseRDToCents2, item.taxClass, item.trackStock, item.sort, item.image, item.art,
                        descriptionOrNull);
                UpsertItemCoroutine update = new UpsertItemCoroutine(updated, null);
                MainViewModel viewModel = (MainViewModel) actions;
                // The upsert is launched first, then syncPurchases and trimSources run in that
                // order on the same view model.
                viewModel.launchInScope(update);
                viewModel.syncPurchases();
                viewModel.trimSources();
                return obj;
            }
            case 1: {
                StringResources res = (StringResources) strings;
                AppContainer container = (AppContainer) state;
                FileSource fileSource = (FileSource) context;
                String str = (String) counter;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) store;
                Context ctx = (Context) actions;
                PrintReceiptCoroutine coroutine = new PrintReceiptCoroutine(res, mutableState, ctx, container, fileSource, str, null);
                // The coroutine is built with a null continuation and handed with the scope to
                // C2.z_2.r; cases 2, 3 and the default follow the same pattern.
                C2.z_2.r((kotlinx.coroutines.CoroutineScope) scope, null, null, coroutine, 3);
                return obj;
            }
            case 2: {
                FileSource fileSource = (FileSource) strings;
                StringResources res = (StringResources) store;
                AppContainer container = (AppContainer) counter;
                MainViewModel receiptActions = (MainViewModel) actions;
                String sellerName = (String) state;
                Context ctx = (Context) context;
                ShareReceiptCoroutine coroutine = new ShareReceiptCoroutine(receiptActions, fileSource, res, sellerName, ctx, container, null);
                C2.z_2.r((kotlinx.coroutines.CoroutineScope) scope, null, null, coroutine, 3);
                return obj;
            }
            case 3: {
                AppContainer container = (AppContainer) store;
                InvoiceFilter filter = (InvoiceFilter) state;
                StringResources res = (StringResources) context;
                String str = (String) counter;
                MainViewModel receiptActions = (MainViewModel) actions;
                Context ctx = (Context) strings;
                SharePdfReport report = new SharePdfReport(receiptActions, ctx, container, filter, res, str, null);
                C2.z_2.r((kotlinx.coroutines.CoroutineScope) scope, null, null, report, 3);
                return obj;
            }
            case 4: {
                // The map's "id" entry, read through S.c_2.S, must be non-null or checkNotNull
                // throws before any state is touched.
                String catId = S.c_2.S((Map) strings, "id");
                Intrinsics.checkNotNull(catId);
                String movementKind = (String) ((androidx.compose.runtime.MutableState) store).getValue();
                boolean waste = Intrinsics.areEqual(movementKind, "WASTE");
                // For "WASTE" the sign is forced negative, so 5 and -5 both give -5; any other
                // kind keeps the sign as entered, so -3 stays -3.
                Long quantity = (Long) scope;
                Intrinsics.checkNotNull(quantity);
                // Waste movements always reduce stock
                long qtyDelta = waste ? -Math.abs(quantity.longValue()) : quantity.longValue();
                androidx.compose.runtime.MutableState costState = (androidx.compose.runtime.MutableState) state;
                // The cost text has to be parsed before the next two lines clear the cost and date
                // states, or the parse would read the cleared value.
                Long cost = MoneyUtil.parseRDToCents((String) costState.getValue());
                ((androidx.compose.runtime.MutableState) context).setValue("");
                costState.setValue("");
                StockMovementInsert insert = new StockMovementInsert(catId, qtyDelta, movementKind, cost, null);
                ((MainViewModel) actions).launchAction(insert);
                androidx.compose.runtime.MutableState counterState = (androidx.compose.runtime.MutableState) counter;
                // Incremented after the insert is launched, one per recorded movement, so 2
                // becomes 3.
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                return obj;
            }
            default: {
                // Reading the field initializes PaymentColors
                Object paymentColors = PaymentColors.byMethod;
                StringResources res = (StringResources) store;
                ReportStats stats = (ReportStats) scope;
                AppContainer container = (AppContainer) state;
                Context ctx = (Context) context;
                String str = (String) counter;
                MainViewModel viewModel = (MainViewModel) actions;
                ShareReportStatsCoroutine coroutine = new ShareReportStatsCoroutine(viewModel, res, stats, container, ctx, str, null);
                // Here strings holds the coroutine scope and scope holds the ReportStats, the
                // reverse of how the fields are used in the other cases.
                C2.z_2.r((kotlinx.coroutines.CoroutineScope) strings, null, null, coroutine, 3);
                return obj;
            }
        }
    }
}
