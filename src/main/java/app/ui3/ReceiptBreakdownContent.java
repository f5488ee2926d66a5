/*
 * Draws one of two spending breakdowns, selected by kind. Kind 0 takes ReportStats and lays out a
 * horizontal bar of one colored segment per entry of g2.n_2.t0(6, byCategory), optionally followed
 * by a filler, then a legend row per entry with a colored dot, label, whole-number percentage and
 * amount. Kind 1 takes a list of method-to-amount entries and shows either the "rp_none" text or a
 * ProgressRingDrawer chart with the paid total in its centre, followed by one row per method. Both
 * use total as the denominator for every share and pass fraction on to the bar weights or the ring
 * drawer.
 */
package app.ui3;

import app.catalog.ReportStats;
import billing.MoneyUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptBreakdownContent implements s2.f_2 {
    /**
     * Holds the ReportStats for kind 0 and the List of Map.Entry for kind 1.
     */
    public final Object data;
    /**
     * Label lookup: kind 0 calls invoke on it, while kind 1 casts it back to StringResources and
     * calls g, so the StringResources given to the first constructor is stored here as a
     * Function1.
     */
    public final kotlin.jvm.functions.Function1 strings;
    /**
     * Denominator for every percentage and bar share; it must be nonzero, since the percent text
     * uses long division and throws ArithmeticException on zero.
     */
    public final long total;
    /**
     * Filled share of the bar or ring; in kind 0 a value below 1 leaves a remainder that is passed
     * on as a trailing filler.
     */
    public final float fraction;
    public final int kind;

    /**
     * Selects kind 1, the per-method view.
     */
    public ReceiptBreakdownContent(List list, StringResources strings, long total, float fraction) {
        this.kind = 1;
        this.data = list;
        this.strings = strings;
        this.total = total;
        this.fraction = fraction;
    }

    /**
     * Selects kind 0, the ReportStats bar view.
     */
    public ReceiptBreakdownContent(ReportStats data, float fraction, long total, kotlin.jvm.functions.Function1 function0) {
        this.kind = 0;
        this.data = data;
        this.fraction = fraction;
        this.total = total;
        this.strings = function0;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                L.p_2 composer2 = (L.p_2) composer;
                int flags = ((Number) changed).intValue();
                // The bar and legend are produced unless the masked flags equal 16 while
                // composer2.B() is true, in which case only P() is called in the final else.
                if ((flags & 0x11) != 16 || !composer2.B()) {
                    androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
                    androidx.compose.ui.Modifier barModifier = R0.m_2.J(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 14), y.e_2.b(7));
                    long barBackground = ReceiptTheme.borderColor;
                    androidx.compose.ui.graphics.Shape rectangleShape = ui.graphics.K_2.a;
                    androidx.compose.ui.Modifier barWithBackground = androidx.compose.foundation.a_2.b(barModifier, barBackground, rectangleShape);
                    androidx.compose.ui.layout.MeasurePolicy barPolicy = s.Y_2.b(s.i_2.a, X.b_2.m, composer2, 0);
                    int barKeyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap barLocals = composer2.m();
                    androidx.compose.ui.Modifier barMaterialized = X.a_2.d(composer2, barWithBackground);
                    w0.f_2 nodeFactory = w0.g_2.b;
                    // Each layout node in this class follows the same call order: Y(), then
                    // l(factory) when composer2.O is true or h0() otherwise, then measure policy,
                    // locals, the key hash (only when O is true or K() differs from the captured
                    // hash) and modifier; a matching p(true) later closes the node.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.R(composer2, barPolicy, w0.g_2.f);
                    L.d_2.R(composer2, barLocals, w0.g_2.e);
                    w0.e_2 setKeyHash = w0.g_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), barKeyHash)) {
                        B1.n_2.u(barKeyHash, composer2, barKeyHash, setKeyHash);
                    }
                    L.d_2.R(composer2, barMaterialized, w0.g_2.d);
                    // Each U call with a constant is paired with a later p(false); this one is
                    // closed right after the segment loop.
                    composer2.U(-2116737490);
                    ReportStats rStats = (ReportStats) data;
                    long sum = total;
                    float barFraction = fraction;
                    // One bar segment per category, sized by its share of the total
                    Iterator iterator = g2.n_2.t0(6, rStats.byCategory).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow; g2.o_2.Z() is then called
                        // and throw null raises a NullPointerException.
                        if (index < 0) {
                            g2.o_2.Z();
                            throw null;
                        }
                        long longValue = ((Number) ((Pair) next).getSecond()).longValue();
                        // The long is cast to float before dividing, so 250 of total 1000 with
                        // fraction 0.8 gives 0.25 * 0.8 = 0.2 instead of a truncated 0; that value
                        // and 0.0001F are passed to R0.t_2.J.
                        androidx.compose.ui.Modifier segment = s.a0_2.a(androidx.compose.foundation.layout.c_2.b,
                                R0.t_2.J((float) longValue / sum * barFraction, 0.0001F));
                        // Colors cycle through the six-entry palette by index, so entry 7 reuses
                        // color 1; the legend rows use the same formula, so each dot matches its
                        // segment.
                        List chartPalette = ReceiptTheme.chartPalette;
                        s.n_2.a(androidx.compose.foundation.a_2.b(segment,
                                ((e0.u_2) chartPalette.get(index % chartPalette.size())).a, rectangleShape), composer2, 0);
                        index = nextIndex;
                    }
                    composer2.p(false);
                    composer2.U(-2116732686);
                    // When the bar is not full the rest is passed as 1.0001 - barFraction, 0.2001
                    // for 0.8; at 1.0 or more nothing is added.
                    if (barFraction < 1.0F) {
                        s.b_2.b(composer2, s.a0_2.a(companion, 1.0001F - barFraction));
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Iterates the same g2.n_2.t0(6, ...) result again, so legend rows line up
                    // one-for-one with the bar segments.
                    Iterator iterator2 = g2.n_2.t0(6, rStats.byCategory).iterator();
                    int rowIndex = 0;
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        int nextRowIndex = rowIndex + 1;
                        if (rowIndex < 0) {
                            g2.o_2.Z();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String category = (String) pair.getFirst();
                        long longValue = ((Number) pair.getSecond()).longValue();
                        androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float gap = 10;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.m();
                        androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer2, rowModifier);
                        w0.f_2 rowFactory = w0.g_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.R(composer2, rowPolicy, w0.g_2.f);
                        L.d_2.R(composer2, rowLocals, w0.g_2.e);
                        w0.e_2 setRowKeyHash = w0.g_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                            B1.n_2.u(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                        }
                        L.d_2.R(composer2, rowMaterialized, w0.g_2.d);
                        androidx.compose.ui.Modifier dotModifier = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(companion, 12), y.e_2.a);
                        List chartPalette = ReceiptTheme.chartPalette;
                        s.n_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                ((e0.u_2) chartPalette.get(rowIndex % chartPalette.size())).a, rectangleShape), composer2, 0);
                        s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, gap));
                        // An empty category name is shown as the "rp_cat_other" string.
                        String label = category.length() == 0 ? (String) this.strings.invoke("rp_cat_other") : category;
                        long labelSize = R0.q.y(17);
                        long accent = ReceiptTheme.accentColor;
                        I.Y1_2.b(label, s.a0_2.a(companion, 1.0F), accent, labelSize, null, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
                        // The percentage truncates: 333 of 1000 gives "33%", so the shown shares
                        // need not add up to 100.
                        String percent = longValue * 100 / sum + "%";
                        long percentSize = R0.q.y(15);
                        I.Y1_2.b(percent, null, ReceiptTheme.mutedColor, percentSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, gap));
                        // Amounts are formatted by MoneyUtil.formatRd and drawn with
                        // tabularNumStyle.
                        I.Y1_2.b(MoneyUtil.INSTANCE.formatRd(longValue), null, accent, R0.q.y(17), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.tabularNumStyle, composer2, 3072,
                                1572864, 65522);
                        composer2.p(true);
                        rowIndex = nextRowIndex;
                    }
                } else {
                    // Skipped path: only P() is called and nothing is laid out.
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer2 = (L.p_2) composer;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Opened here and closed by p(false) on both paths: after the message when the
                    // list is empty, before the chart otherwise; each path needs its own call to
                    // keep the pair matched.
                    composer2.U(-334030580);
                    List list = (List) data;
                    boolean empty = list.isEmpty();
                    StringResources res = (StringResources) this.strings;
                    if (empty) {
                        I.Y1_2.b((String) res.g("rp_none"), null, ReceiptTheme.mutedColor, R0.q.y(17), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 4, 1);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(X.b_2.h, false);
                        int boxKeyHash = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.m();
                        androidx.compose.ui.Modifier boxMaterialized = X.a_2.d(composer2, boxModifier);
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        w0.e_2 setMeasurePolicy = w0.g_2.f;
                        L.d_2.R(composer2, boxPolicy, setMeasurePolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.R(composer2, boxLocals, setLocals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), boxKeyHash)) {
                            B1.n_2.u(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.R(composer2, boxMaterialized, setModifier);
                        androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.c_2.k(companion, 170);
                        composer2.U(-1982152962);
                        boolean listChanged = composer2.h(list);
                        long sum = total;
                        // Uses | rather than || so h, e and c are all called every time, whatever
                        // the earlier results.
                        boolean sumChanged = listChanged | composer2.e(sum);
                        float chartFraction = fraction;
                        boolean invalid = sumChanged | composer2.c(chartFraction);
                        Object remembered = composer2.K();
                        // A new ProgressRingDrawer is built and stored through e0 when any input
                        // reported a change or K() returned L.l_2.a; otherwise the stored drawer
                        // is reused, so an unchanged list, total and fraction keep the previous
                        // instance.
                        if (invalid || remembered == L.l_2.a) {
                            remembered = new ProgressRingDrawer(list, sum, chartFraction);
                            composer2.e0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
                        composer2.p(false);
                        // The drawer is passed as the Function1 to R0.j_2.c together with the
                        // chart modifier.
                        R0.j_2.c(chartModifier, onDraw, composer2, 6);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = X.b_2.q;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer2, 48);
                        int columnKeyHash = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.m();
                        androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer2, companion);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.R(composer2, columnPolicy, setMeasurePolicy);
                        L.d_2.R(composer2, columnLocals, setLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash)) {
                            B1.n_2.u(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        L.d_2.R(composer2, columnMaterialized, setModifier);
                        // The centre column shows the "rp_paid" label above the formatted total.
                        String paidLabel = (String) res.g("rp_paid");
                        long paidSize = R0.q.y(14);
                        I.Y1_2.b(paidLabel, null, ReceiptTheme.mutedColor, paidSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        MoneyUtil money = MoneyUtil.INSTANCE;
                        String totalText = money.formatRd(sum);
                        long totalSize = R0.q.y(18);
                        androidx.compose.ui.text.TextStyle tabularNumStyle = ComposeWidgets.tabularNumStyle;
                        I.Y1_2.b(totalText, null, ReceiptTheme.accentColor, totalSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, tabularNumStyle, composer2, 3072, 1572864, 65522);
                        // The first p(true) closes the column and the second the surrounding box,
                        // so the method rows come after the box.
                        composer2.p(true);
                        composer2.p(true);
                        // Each entry pairs a method key with its amount; list order decides row
                        // order.
                        for (Map.Entry entry : (List<Map.Entry>) list) {
                            String key = (String) entry.getKey();
                            long longValue = ((Number) entry.getValue()).longValue();
                            androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            float gap = 10;
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                            androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, centerVertically, composer2, 48);
                            int rowKeyHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.m();
                            androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer2, rowModifier);
                            w0.f_2 rowFactory = w0.g_2.b;
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(rowFactory);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.R(composer2, rowPolicy, w0.g_2.f);
                            L.d_2.R(composer2, rowLocals, w0.g_2.e);
                            w0.e_2 setRowKeyHash = w0.g_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                                B1.n_2.u(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                            }
                            L.d_2.R(composer2, rowMaterialized, w0.g_2.d);
                            androidx.compose.ui.Modifier dotModifier = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(companion, 14), y.e_2.a);
                            // A key with no entry in PaymentColors.byMethod gets mutedColor for
                            // its dot.
                            e0.u_2 color = (e0.u_2) ((Map) PaymentColors.byMethod).get(key);
                            s.n_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                    color != null ? color.a : ReceiptTheme.mutedColor, ui.graphics.K_2.a), composer2, 0);
                            s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, gap));
                            // The label key is "pay_" plus the method key, so key "cash" looks up
                            // "pay_cash".
                            String methodLabel = (String) res.g("pay_" + key);
                            long methodSize = R0.q.y(18);
                            long accent = ReceiptTheme.accentColor;
                            I.Y1_2.b(methodLabel, s.a0_2.a(companion, 1.0F), accent, methodSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                            // Same truncating percentage as kind 0: 250 of 1000 gives "25%".
                            String percent = longValue * 100 / sum + "%";
                            long percentSize = R0.q.y(16);
                            I.Y1_2.b(percent, null, ReceiptTheme.mutedColor, percentSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, gap));
                            I.Y1_2.b(money.formatRd(longValue), null, accent, R0.q.y(18), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ComposeWidgets.tabularNumStyle, composer2, 3072,
                                    1572864, 65522);
                            composer2.p(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
