/*
 * Renders one of nine small dialog or card bodies, chosen by an integer kind fixed at
 * construction. The single method f casts its first argument to L.p_2 and its second to a Number
 * of flags, then switches on kind. Most branches look up a string in the StringResources held in
 * holder and pass it, with data from arg, to I.Y1_2.b. Every branch returns the same f2.o_2.a
 * value. Each branch skips its body, calling only k.P(), when the low two flag bits equal 2 and
 * k.B() is true.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import app.actions.PermissionHandler;
import app.catalog.Category;
import app.catalog.Item;
import app.catalog.Refund;
import app.catalog.SaleDetail;
import app.pos.util.ViewHelpers;
import app.util.ComposeUtils;
import billing.MoneyUtil;
import billing2.Gate;

import java.util.Arrays;
import java.util.Map;

public final class ComposeLambda implements s2.e_2 {

    /**
     * Branch selector: 0 to 8 pick a case, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * Cast per branch to StringResources, MutableState, Refund or Bitmap, so it must match kind or
     * f throws ClassCastException.
     */
    public final Object holder;
    /**
     * Branch-specific payload such as an Item, Category, WizardStep, SaleDetail, Gate, Map,
     * Context or String.
     */
    public final Object arg;

    /**
     * Fixes kind at 1, so the state must hold a String and item goes to InvoiceCard.
     */
    public ComposeLambda(Item item, androidx.compose.runtime.MutableState sel) { this.kind = 1; this.arg = item; this.holder = sel; }

    /**
     * Callers must pair kind with holder and arg types that the matching case casts to.
     */
    public ComposeLambda(Object holder, int kind, Object arg) {
        this.kind = kind;
        this.holder = holder;
        this.arg = arg;
    }

    @Override
    public final Object f(Object snap1, Object k1) {
        final L.p_2 k = (L.p_2) snap1;
        switch (kind) {
        case 0:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                // The item name fills the single format argument of "delete_item_q"; a template
                // with more placeholders would throw MissingFormatArgumentException.
                I.Y1_2.b(String.format((String) ((StringResources) holder).get("delete_item_q"), Arrays.copyOf(new Object[]{((Item) arg).name}, 1)), null, 0L, R0.q.y(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 3072, 0, 131062);
            }
            return f2.o_2.a;
        case 1:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                String value = (String) ((androidx.compose.runtime.MutableState) holder).getValue();
                // When B2.i_2.W returns true for the state's value, "?" is passed instead of that
                // value.
                ViewHelpers.InvoiceCard((Item) arg, androidx.compose.foundation.layout.c_2.b(1.0F), B2.i_2.W(value) ? "?" : value, k, 48, 0);
            }
            return f2.o_2.a;
        case 2:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                // The refund's timestamp is formatted together with the String in arg before
                // display.
                I.Y1_2.b(CashCountFormatter.formatTime(((Refund) holder).at, (String) arg), null, ReceiptTheme.accentColor, R0.q.y(22), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.tabularNumStyle, k, 199680, 1572864, 65490);
            }
            return f2.o_2.a;
        case 3:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                // Built before k.Y(), because the node sequence below needs the composed modifier
                // ready.
                final androidx.compose.ui.Modifier m = R0.t_2.k0(X.l_2.a, R0.t_2.d0(k), false, 14);
                androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = s.t_2.a(s.i_2.c, X.b_2.p, k, 0);
                int currentCompositeKeyHash = k.P;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = k.m();
                final androidx.compose.ui.Modifier composedModifier = X.a_2.d(k, m);
                final w0.f_2 constructor = w0.g_2.b;
                // The order from here to k.p(true) is shared by cases 3, 5 and 8: call k.l when
                // k.O is true, otherwise k.h0, then set the measure policy, locals, key hash and
                // modifier.
                k.Y();
                if (k.O) { k.l(constructor); } else { k.h0(); }
                L.d_2.R(k, maybeCachedBoxMeasurePolicy, w0.g_2.f);
                L.d_2.R(k, currentCompositionLocalMap, w0.g_2.e);
                final w0.e_2 modifierBlock = w0.g_2.g;
                // store the key hash on a new node or when it changed
                if (k.O || !t2.i_2.a(k.K(), currentCompositeKeyHash)) {
                    ComposeUtils.updateNode(currentCompositeKeyHash, k, currentCompositeKeyHash, modifierBlock);
                }
                L.d_2.R(k, composedModifier, w0.g_2.d);
                // The resource key comes from ComposeUtils.buildKey, using the "wz_" prefix, the
                // step's key and the "_q" suffix.
                I.Y1_2.b((String) ((StringResources) holder).get(ComposeUtils.buildKey("wz_", ((WizardStep) arg).getKey(), "_q")), null, 0L, R0.q.y(19), null, null, null, 0L, null, null, R0.q.y(27), 0, false, 0, 0, null, null, k, 3072, 6, 130038);
                k.p(true);
            }
            return f2.o_2.a;
        case 4:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                Map sv = ((SaleDetail) arg).sale;
                // Needs both fields: a sale with delivered_at set but encf null uses
                // "hold_delete_plain".
                boolean delivered = ViewHelpers.getStringOrNull(sv,"delivered_at") != null && ViewHelpers.getStringOrNull(sv,"encf") != null;
                String key = delivered ? "hold_delete_nc" : "hold_delete_plain";
                I.Y1_2.b((String) ((StringResources) holder).get(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 0, 0, 131070);
            }
            return f2.o_2.a;
        case 5:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                // Same node sequence as case 3, but with X.b_2.q alignment and flag 48.
                androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy5 = s.t_2.a(s.i_2.c, X.b_2.q, k, 48);
                int currentCompositeKeyHash5 = k.P;
                androidx.compose.runtime.CompositionLocalMap localMap5 = k.m();
                final androidx.compose.ui.Modifier composedModifier5 = X.a_2.d(k, X.l_2.a);
                final w0.f_2 factory5 = w0.g_2.b;
                k.Y();
                if (k.O) { k.l(factory5); } else { k.h0(); }
                L.d_2.R(k, maybeCachedBoxMeasurePolicy5, w0.g_2.f);
                L.d_2.R(k, localMap5, w0.g_2.e);
                final w0.e_2 upd5 = w0.g_2.g;
                if (k.O || !t2.i_2.a(k.K(), currentCompositeKeyHash5)) {
                    ComposeUtils.updateNode(currentCompositeKeyHash5, k, currentCompositeKeyHash5, upd5);
                }
                L.d_2.R(k, composedModifier5, w0.g_2.d);
                androidx.compose.ui.Modifier bm5 = androidx.compose.foundation.layout.c_2.k(X.l_2.a, 320);
                // holder must be a Bitmap, which is converted to an ImageBitmap with the content
                // description "QR".
                R0.q.e(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap((Bitmap) holder), "QR", bm5, null, k, 432, 248);
                // The caption is the raw String in arg, not a resource lookup.
                I.Y1_2.b((String) arg, null, ReceiptTheme.mutedColor, R0.q.y(11), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, k, 3072, 3072, 122866);
                k.p(true);
            }
            return f2.o_2.a;
        case 6:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                String fmt = (String) ((StringResources) holder).get("refund_explain");
                Map values = (Map) arg;
                // A missing total or tip counts as 0, so total_minor 1500 with no tip_minor
                // formats 1500 alone.
                Long total = ViewHelpers.getLongOrNull(values, "total_minor");
                Long tip = ViewHelpers.getLongOrNull(values, "tip_minor");
                I.Y1_2.b(String.format(fmt, Arrays.copyOf(new Object[]{MoneyUtil.INSTANCE.formatRd((total != null ? total.longValue() : 0L) + (tip != null ? tip.longValue() : 0L))}, 1)), null, 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 3072, 0, 131062);
            }
            return f2.o_2.a;
        case 7:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                // Same pattern as case 0, using the category name with "delete_folder_q".
                I.Y1_2.b(String.format((String) ((StringResources) holder).get("delete_folder_q"), Arrays.copyOf(new Object[]{((Category) arg).name}, 1)), null, 0L, R0.q.y(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 3072, 0, 131062);
            }
            return f2.o_2.a;
        case 8:
            if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy8 = s.t_2.a(s.i_2.c, X.b_2.q, k, 48);
                int currentCompositeKeyHash8 = k.P;
                androidx.compose.runtime.CompositionLocalMap localMap8 = k.m();
                // Unlike case 5, the modifier passes c_2.c(..., 1.0F) before composing.
                final androidx.compose.ui.Modifier composedModifier8 = X.a_2.d(k, androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F));
                final w0.f_2 factory8 = w0.g_2.b;
                k.Y();
                if (k.O) { k.l(factory8); } else { k.h0(); }
                L.d_2.R(k, maybeCachedBoxMeasurePolicy8, w0.g_2.f);
                L.d_2.R(k, localMap8, w0.g_2.e);
                final w0.e_2 upd8 = w0.g_2.g;
                if (k.O || !t2.i_2.a(k.K(), currentCompositeKeyHash8)) {
                    ComposeUtils.updateNode(currentCompositeKeyHash8, k, currentCompositeKeyHash8, upd8);
                }
                L.d_2.R(k, composedModifier8, w0.g_2.d);
                long ms = ((Gate) arg).remainingMs;
                // remaining time rounded up to whole days
                int days = ms <= 0 ? 0 : (int) ((86399999L + ms) / 86400000L);
                // The integer day count is handed to SubscriptionScreens.daysLeftText with the
                // resources.
                String daysText = SubscriptionScreens.daysLeftText((StringResources) holder, days);
                I.Y1_2.b(daysText, null, ReceiptTheme.purpleColor, R0.q.y(64), null, K0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 199680, 0, 131026);
                I.Y1_2.b((String) ((StringResources) holder).get("sub_alert_lose"), null, ReceiptTheme.purpleColor, R0.q.y(22), null, K0.k_2.j, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, k, 199680, 0, 130514);
                k.p(true);
            }
            return f2.o_2.a;
        default: if ((((Number) k1).intValue() & 3) == 2 && k.B()) { k.P(); } else {
                String label = (String) ((StringResources) holder).get("upd_perm_go");
                // The lookup and store below stay between k.U(1067756622) and k.p(false), so keep
                // both calls in place.
                k.U(1067756622);
                final Context ctx = (Context) arg;
                boolean ch1 = k.h(ctx);
                Object upd1 = k.K();
                // remember the click handler until the context changes
                if (ch1 || upd1 == L.l_2.a) {
                    // Created only when k.h(ctx) is true or k.K() returned the L.l_2.a sentinel;
                    // otherwise the stored handler is reused.
                    upd1 = new PermissionHandler(ctx, 7);
                    k.e0(upd1);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) upd1;
                k.p(false);
                // Only the label and the handler are passed, and 254 is the fixed trailing flag
                // value for the remaining arguments.
                ComposeWidgets.showLabeledRow(label, null, 0L, 0L, false, null, 0, null, onClick, k, 0, 254);
            }
            return f2.o_2.a;
        }
    }
}
