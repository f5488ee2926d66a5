/*
 * Renders one row of a lazy list or grid, picked by kind: an invoice summary, a line-totals
 * message, a category tab or an item card. Each call reads the element at the given index from
 * items and uses the flag bits and the composer to decide whether to skip. Otherwise it draws the
 * row. The click callback read back from the composer is reused unless a change test or the empty
 * sentinel forces a new one.
 */
package app.ui3;

import app.catalog.Category;
import app.catalog.InvRow;
import app.catalog.Item;
import app.ui.InvoiceScreensKt;
import billing.CartLine;
import billing.LineTotals;
import billing.MoneyUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LazyItemLambda extends t2.j_2 implements s2.g_2 {

    /**
     * 0 draws invoice rows, 1 line-totals messages and 2 category tabs. Any other value draws grid
     * item cards.
     */
    public final int kind;
    public final List items;
    /**
     * Holds StringResources for kind 0, a one-argument callback for kind 1 and for any kind above
     * 2, and the selected category id as a String for kind 2. A wrong type fails with
     * ClassCastException on the first row.
     */
    public final Object extra;
    public final MainViewModel viewModel;

    public LazyItemLambda(StringResources strings, MainViewModel viewModel, List items) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.extra = strings;
        this.viewModel = viewModel;
    }

    public LazyItemLambda(List items, MainViewModel viewModel, Object extra, int mode) {
        super(4);
        this.kind = mode;
        this.items = items;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3, Object o4) {
        L.X_2 mutationPolicyEmpty = L.l_2.a;
        kotlin.Unit unit = f2.o_2.a;
        Object strings = this.extra;
        MainViewModel viewModel = this.viewModel;
        List items = this.items;
        int bitFlags = 16;
        int compFlags = 2;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o;
                int index = ((Number) o2).intValue();
                L.p_2 composer = (L.p_2) o3;
                int flags = ((Number) o4).intValue();
                // If neither bit of 6 is set, one is added from f(item): 4 when it is true, else
                // 2. The index is handled the same way just below, adding 32 or 16 when the bits
                // of 0x30 are clear.
                if ((flags & 6) == 0) {
                    flags |= (composer.f(item) ? 4 : compFlags);
                }
                // The row is skipped only when the flags masked with 0x93 equal 146 and B() is
                // true. Example: incoming 0 with both tests false gives 2|16 = 18, and 18 & 0x93 =
                // 18, so the row is drawn. Incoming 128 gives 146, which skips if B() agrees.
                if (((((flags & 0x30) == 0) ? (flags | (composer.d(index) ? 32 : bitFlags)) : flags) & 0x93) == 146
                        && (composer.B())) {
                    composer.P();
                } else {
                    InvRow row = (InvRow) items.get(index);
                    // The two U calls are matched by the two p(false) calls below; keep them
                    // paired when editing this branch.
                    composer.U(1354537968);
                    composer.U(2121905282);
                    boolean changed1 = (composer.h(viewModel)) | (composer.f(row));
                    Object composableLambda0 = composer.K();
                    // A new ActionCallback is built and stored with e0 only when h(viewModel) or
                    // f(row) is true, or when K() returns the sentinel held in
                    // mutationPolicyEmpty. Otherwise the earlier callback is reused.
                    if ((changed1) || (composableLambda0 == mutationPolicyEmpty)) {
                        composableLambda0 = new ActionCallback(viewModel, 1, row);
                        composer.e0(composableLambda0);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) composableLambda0;
                    composer.p(false);
                    InvoiceScreensKt.showInvoiceSummary(row, (StringResources) strings, function0, composer, 0);
                    composer.p(false);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) o;
                int index2 = ((Number) o2).intValue();
                L.p_2 composer2 = (L.p_2) o3;
                int flags2 = ((Number) o4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= (composer2.f(item2) ? 4 : compFlags);
                }
                if (((((flags2 & 0x30) == 0) ? (flags2 | (composer2.d(index2) ? 32 : bitFlags)) : flags2) & 0x93) == 146
                        && (composer2.B())) {
                    composer2.P();
                } else {
                    // Here items must be an ArrayList, unlike in the other kinds.
                    LineTotals line = (LineTotals) ((ArrayList) items).get(index2);
                    composer2.U(1423601631);
                    // extra is handed on as the message callback. Each message is followed by the
                    // I.B1_2.d call given ReceiptTheme.pinkColor.
                    InvoiceScreensKt.showInvoiceMessage(viewModel, line, (kotlin.jvm.functions.Function1) strings, composer2, 0);
                    I.B1_2.d(androidx.compose.foundation.layout.a_2.m(X.l_2.a, 92, 0.0f, 0.0f, 0.0f, 14), 0.0f, ReceiptTheme.pinkColor, composer2, 6, 2);
                    composer2.p(false);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) o;
                int index3 = ((Number) o2).intValue();
                L.p_2 composer3 = (L.p_2) o3;
                int flags3 = ((Number) o4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= (composer3.f(item3) ? 4 : compFlags);
                }
                if (((((flags3 & 0x30) == 0) ? (flags3 | (composer3.d(index3) ? 32 : bitFlags)) : flags3) & 0x93) == 146
                        && (composer3.B())) {
                    composer3.P();
                } else {
                    Category cat = (Category) items.get(index3);
                    composer3.U(733184857);
                    // The English name is used only when the language passes the t2.i_2.a test
                    // against "en" and nameEn is not null; otherwise name is used.
                    String name = t2.i_2.a(viewModel.getLanguage(),
                            "en") ? (cat.nameEn != null ? cat.nameEn : cat.name) : cat.name;
                    List allIcons = CategoryIcons.ALL;
                    androidx.compose.ui.graphics.vector.ImageVector icon = CategoryIcons.forArt(cat.art);
                    // The tab counts as selected when the id held in extra passes the t2.i_2.a
                    // test against cat.id.
                    boolean isSelected = t2.i_2.a((String) strings, cat.id);
                    composer3.U(1824769480);
                    boolean changed2 = (composer3.h(viewModel)) | (composer3.f(cat));
                    Object composableLambda1 = composer3.K();
                    if ((changed2) || (composableLambda1 == mutationPolicyEmpty)) {
                        composableLambda1 = new NavigateAction(viewModel, cat, 0);
                        composer3.e0(composableLambda1);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) composableLambda1;
                    composer3.p(false);
                    L.p_2 composer4 = composer3;
                    InvoiceScreensKt.showTabItem(0, composer4, name, icon, function02, isSelected);
                    composer3.p(false);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item4 = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                int index4 = ((Number) o2).intValue();
                L.p_2 composer5 = (L.p_2) o3;
                int flags4 = ((Number) o4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= (composer5.f(item4) ? 4 : compFlags);
                }
                if (((((flags4 & 0x30) == 0) ? (flags4 | (composer5.d(index4) ? 32 : bitFlags)) : flags4) & 0x93) == 146
                        && (composer5.B())) {
                    composer5.P();
                } else {
                    Item item5 = (Item) items.get(index4);
                    composer5.U(-1204353003);
                    String name2 = t2.i_2.a(viewModel.getLanguage(),
                            "en") ? (item5.nameEn != null ? item5.nameEn : item5.name) : item5.name;
                    // Bulk items append " /" and the lowercased unit. Locale.ROOT keeps that case
                    // change independent of the device language, so a unit "KG" gives " /kg".
                    String price = MoneyUtil.INSTANCE.formatRd(item5.priceMinor);
                    String unit2 = item5.isBulk() ? (" /" + item5.unit.toLowerCase(Locale.ROOT)) : "";
                    String spec = price + unit2;
                    String itemId = item5.id;
                    t2.i_2.e(itemId, "itemId");
                    // The count given to showItemCard sums this item's cart lines. A line whose
                    // unit passes the t2.i_2.a test against "UND" adds qtyMilli / 1000, truncated,
                    // and every other line adds 1. Example: UND lines of 2500 and 1000 plus one
                    // other line give 2 + 1 + 1 = 4.
                    Iterable<CartLine> lines = viewModel.getLines();
                    ArrayList filtered = new ArrayList();
                    for (CartLine line2 : lines) {
                        if (t2.i_2.a(line2.itemId, itemId)) {
                            filtered.add(line2);
                        }
                    }
                    long totalUnits = 0L;
                    for (CartLine cartLine : (ArrayList<CartLine>) filtered) {
                        totalUnits += (t2.i_2.a(cartLine.unit, "UND")) ? (cartLine.qtyMilli / 1000) : 1L;
                    }
                    composer5.U(-1147223112);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) strings;
                    // The change test covers both the callback from extra and the item, because
                    // the ActionCallback built below captures both.
                    boolean changed3 = (composer5.f(callback)) | (composer5.f(item5));
                    Object composableLambda2 = composer5.K();
                    if ((changed3) || (composableLambda2 == mutationPolicyEmpty)) {
                        // This constructor sets kind 3, so a click passes item5 to the callback.
                        composableLambda2 = new ActionCallback(callback, item5);
                        composer5.e0(composableLambda2);
                    }
                    kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) composableLambda2;
                    composer5.p(false);
                    InvoiceScreensKt.showItemCard(item5, name2, spec, totalUnits, function03, composer5, 0);
                    composer5.p(false);
                }
                return unit;
        }
    }
}
