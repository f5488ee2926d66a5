/*
 * Renders the body of two report cards from ReportStats; which card depends on the constructor
 * that built the instance. Variant 0 shows the peak hour as a text line and a bar chart of hourly
 * values drawn by BarChartDrawer2, or the rp_none text when key is not positive. Variant 1 lists
 * the top products. Each product row has an image, a rank badge for the first three, the name and
 * revenue, a gradient bar sized by revenue relative to key, and a sold-quantity line. key,
 * strings, model and scale are fixed at construction and read on every call to d.
 */
package app.ui3;

import app.catalog.ReportStats;
import app.catalog.TopProduct;
import app.ui.CertWizardScreens;
import app.ui.InvoiceScreensKt;
import app.ui.OffsetUtils;
import app.ui.ReceiptUtils;
import billing.MoneyUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import util.ComposeUtils;

public final class ReceiptSection implements s2.f_2 {
    /**
     * Set only by the constructors: the (long, strings, stats, float) one gives 0 and the (stats,
     * strings, long, float) one gives 1. The argument order is the only thing that tells them
     * apart.
     */
    public final int variant;
    /**
     * Variant 0 treats it as the hourly value to look up as the peak, and shows the chart only
     * when it is above zero. Variant 1 divides each product's revenue by it to size the bars.
     */
    public final long key;
    public final StringResources strings;
    public final ReportStats model;
    /**
     * Passed to BarChartDrawer2 in variant 0 and multiplied into the bar fraction in variant 1.
     */
    public final float scale;

    public ReceiptSection(long j, StringResources localizedStrings, ReportStats reportStats, float f) {
        this.variant = 0;
        this.key = j;
        this.strings = localizedStrings;
        this.model = reportStats;
        this.scale = f;
    }

    public ReceiptSection(ReportStats reportStats, StringResources localizedStrings, long j, float f) {
        this.variant = 1;
        this.model = reportStats;
        this.strings = localizedStrings;
        this.key = j;
        this.scale = f;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                // obj3 must be a non-null Number; anything else throws before the composer is
                // touched.
                int changed = ((Number) obj3).intValue();
                t2.i_2.e(cardScope, "$this$RCard");
                // 17 tests bits 0 and 4. With bit 0 clear, bit 4 set and composer.B() true, only
                // composer.P() runs. Any other combination emits the card body.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-832778338);
                    long j = this.key;
                    StringResources localizedStrings = this.strings;
                    // A non-positive key takes the else branch and shows rp_none. Both branches
                    // call composer.p(false) exactly once after the U call above.
                    if (j > 0) {
                        composer.p(false);
                        ReportStats reportStats = this.model;
                        ArrayList hourly = reportStats.hourly;
                        // indexOf compares by equals against the boxed Long j, so the first hour
                        // whose value equals the key becomes the peak. With hourly[10] equal to 12
                        // and key 12, indexOf is 10.
                        int indexOf = hourly.indexOf(j);
                        // The label spans the peak hour and the next one, wrapping at midnight.
                        // Index 10 gives formatHour(10)–formatHour(11), and index 23 gives
                        // formatHour(23)–formatHour(0).
                        String format2 = String.format((String) localizedStrings.get("rp_peak"), Arrays.copyOf(new Object[]{ReportScreenKt.formatHour(indexOf) + "\u2013" + ReportScreenKt.formatHour((indexOf + 1) % 24)}, 1));
                        I.Y1_2.b(format2, null, Palette.textPrimary, ReceiptUtils.packInt(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Chart range: from the first busy hour (at most 7) to the last busy hour (at least 20)
                        Iterator iterator = hourly.iterator();
                        int i = 0;
                        // Finds the index of the first positive hour, or -1 if there is none. With
                        // zeros in hours 0 to 8 and 5 at hour 9, i ends at 9.
                        while (true) {
                            if (!iterator.hasNext()) {
                                i = -1;
                                break;
                            } else if (((Number) iterator.next()).longValue() > 0) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        // The start is pulled back to the peak hour if the first positive hour
                        // comes after it, then capped at 7. For example, i 9 and peak 10 give 7,
                        // so the start is never above 7.
                        if (i > indexOf) {
                            i = indexOf;
                        }
                        int coerceAtMost = Math.min(i, 7);
                        int length2 = -1;
                        ListIterator listIterator = hourly.listIterator(hourly.size());
                        // Walking backwards, nextIndex() right after previous() is the index of
                        // the element just read, so length2 becomes the last positive hour. With
                        // the last busy hour at 11, max(11, 20) makes the chart end at 20.
                        while (listIterator.hasPrevious()) {
                            if (((Number) listIterator.previous()).longValue() > 0) {
                                length2 = listIterator.nextIndex();
                                break;
                            }
                        }
                        int coerceAtLeast = Math.max(length2, 20);
                        // The text measurer and label style are obtained each time this branch
                        // runs, and both take part in the rebuild check below.
                        androidx.compose.ui.text.TextMeasurer textMeasurer = v2.a_2.w(composer);
                        long j3 = Palette.textSecondary;
                        androidx.compose.ui.text.TextStyle labelStyle = F0.M_2.n(j3, ReceiptUtils.packInt(11), null, null, 0L, 0, 0L, 16777212);
                        androidx.compose.ui.Modifier base = X.l_2.a;
                        float top = 10;
                        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 110), 0.0f, top, 0.0f, 0.0f, 13);
                        composer.U(-832759636);
                        // The drawer is rebuilt when any of these checks on the range, stats, key,
                        // scale, measurer or label style returns true, or when composer.K()
                        // returns L.l_2.a. Otherwise the stored Function1 is reused.
                        boolean invalid = composer.d(coerceAtLeast) | composer.d(coerceAtMost) | composer.h(reportStats) | composer.e(j) | composer.c(this.scale) | composer.f(textMeasurer) | composer.f(labelStyle);
                        Object remembered = composer.K();
                        if (invalid || remembered == L.l_2.a) {
                            float scaleValue = this.scale;
                            long j4 = this.key;
                            // The range end is passed first and the start second, followed by the
                            // stats, key, scale, a TextLayoutMeasurer wrapping textMeasurer, and
                            // labelStyle.
                            remembered = new BarChartDrawer2(coerceAtLeast, coerceAtMost, reportStats, j4, scaleValue, new text.TextLayoutMeasurer(textMeasurer), labelStyle);
                            composer.e0(remembered);
                        }
                        kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
                        composer.p(false);
                        R0.j_2.c(m, onDraw, composer, 6);
                    } else {
                        I.Y1_2.b((String) localizedStrings.get("rp_none"), null, Palette.textSecondary, ReceiptUtils.packInt(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }
                }
                return f2.o_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                // Same flag check as variant 0. When it emits, an empty top list shows rp_none;
                // otherwise each TopProduct gets one row, in list order.
                int changed2 = ((Number) obj3).intValue();
                t2.i_2.e(cardScope2, "$this$RCard");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-85399318);
                    StringResources localizedStrings2 = this.strings;
                    ArrayList list = this.model.top;
                    if (list.isEmpty()) {
                        I.Y1_2.b((String) localizedStrings2.get("rp_none"), null, Palette.textSecondary, ReceiptUtils.packInt(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        Iterator it = list.iterator();
                        // index counts from 0 and rank is index + 1. index can only turn negative
                        // after int overflow; then g2.o_2.Z() is called and throw null raises a
                        // NullPointerException.
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int rank = index + 1;
                            if (index < 0) {
                                g2.o_2.Z();
                                throw null;
                            }
                            TopProduct topProduct = (TopProduct) next;
                            androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 6, 1);
                            androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.i_2.a;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(start, centerVertically, composer2, 48);
                            int rowHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.m();
                            androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer2, rowModifier);
                            w0.h_2.c.getClass();
                            w0.f_2 nodeFactory = w0.g_2.b;
                            // Every node in this loop body follows the same sequence. It calls
                            // composer.Y(), then composer.l(nodeFactory) if composer.O is true or
                            // composer.h0() otherwise. It then sets measure policy, locals, hash
                            // and modifier in that order, the hash only when composer.O is true or
                            // composer.K() differs from it.
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            w0.e_2 setMeasurePolicy = w0.g_2.f;
                            L.d_2.R(composer2, rowPolicy, setMeasurePolicy);
                            w0.e_2 setLocals = w0.g_2.e;
                            L.d_2.R(composer2, rowLocals, setLocals);
                            w0.e_2 setHash = w0.g_2.g;
                            if (composer2.O || !t2.i_2.a(composer2.K(), rowHash)) {
                                ComposeUtils.updateCompositeKeyHash(rowHash, composer2, rowHash, setHash);
                            }
                            w0.e_2 setModifier = w0.g_2.d;
                            L.d_2.R(composer2, rowMaterialized, setModifier);
                            androidx.compose.ui.Alignment topStart = X.b_2.d;
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(topStart, false);
                            int boxHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.m();
                            androidx.compose.ui.Modifier boxMaterialized = X.a_2.d(composer2, companion);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.R(composer2, boxPolicy, setMeasurePolicy);
                            L.d_2.R(composer2, boxLocals, setLocals);
                            if (composer2.O || !t2.i_2.a(composer2.K(), boxHash)) {
                                ComposeUtils.updateCompositeKeyHash(boxHash, composer2, boxHash, setHash);
                            }
                            L.d_2.R(composer2, boxMaterialized, setModifier);
                            // ProductRow and the optional badge are both children of this box. The
                            // badge modifier starts from boxScope.a(topStart) and is offset by -6
                            // on both axes.
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.c_2.k(companion, 52);
                            float corner = 14;
                            ReportScreenKt.ProductRow(topProduct, InvoiceScreensKt.withBackground(imageModifier, y.e_2.b(corner)), composer2, 0);
                            composer2.U(-1172280902);
                            androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
                            // Medal badge for the first three places
                            if (index < 3) {
                                androidx.compose.ui.Modifier aligned = boxScope.a(topStart);
                                float badgeOffset = -6;
                                androidx.compose.ui.Modifier badgeModifier = InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(aligned, badgeOffset, badgeOffset), 22), y.e_2.a);
                                // medalColors holds exactly three entries indexed by index, which
                                // the index < 3 test keeps within 0 to 2. Rank 1 takes gold, rank
                                // 2 silver and rank 3 bronze.
                                e0.u_2[] medalColors = new e0.u_2[3];
                                long gold = ui.graphics.K_2.d(4294091578L);
                                medalColors[0] = new e0.u_2(gold);
                                long silver = ui.graphics.K_2.d(4288324782L);
                                medalColors[1] = new e0.u_2(silver);
                                long bronze = ui.graphics.K_2.d(4290934844L);
                                medalColors[2] = new e0.u_2(bronze);
                                androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, ((e0.u_2) g2.o_2.W(medalColors).get(index)).a, rectangle);
                                androidx.compose.ui.layout.MeasurePolicy badgePolicy = s.n_2.e(X.b_2.h, false);
                                int badgeHash = composer2.P;
                                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer2.m();
                                androidx.compose.ui.Modifier badgeMaterialized = X.a_2.d(composer2, badgeBackground);
                                composer2.Y();
                                if (composer2.O) {
                                    composer2.l(nodeFactory);
                                } else {
                                    composer2.h0();
                                }
                                L.d_2.R(composer2, badgePolicy, setMeasurePolicy);
                                L.d_2.R(composer2, badgeLocals, setLocals);
                                if (composer2.O || !t2.i_2.a(composer2.K(), badgeHash)) {
                                    ComposeUtils.updateCompositeKeyHash(badgeHash, composer2, badgeHash, setHash);
                                }
                                L.d_2.R(composer2, badgeMaterialized, setModifier);
                                // The badge shows rank, not index, so the first product reads 1.
                                I.Y1_2.b(String.valueOf(rank), null, e0.u_2.d, ReceiptUtils.packInt(12), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                                composer2.p(true);
                            }
                            // p(false) follows the U(-1172280902) call for every product, badge or
                            // not. The p(true) after it matches the box's Y().
                            composer2.p(false);
                            composer2.p(true);
                            s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, corner));
                            androidx.compose.ui.Modifier weighted = s.a0_2.a(companion, 1.0f);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer2, 0);
                            int columnHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.m();
                            androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer2, weighted);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.R(composer2, columnPolicy, setMeasurePolicy);
                            L.d_2.R(composer2, columnLocals, setLocals);
                            if (composer2.O || !t2.i_2.a(composer2.K(), columnHash)) {
                                ComposeUtils.updateCompositeKeyHash(columnHash, composer2, columnHash, setHash);
                            }
                            L.d_2.R(composer2, columnMaterialized, setModifier);
                            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = s.Y_2.b(start, centerVertically, composer2, 48);
                            int titleHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap titleLocals = composer2.m();
                            androidx.compose.ui.Modifier titleMaterialized = X.a_2.d(composer2, companion);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.R(composer2, titleRowPolicy, setMeasurePolicy);
                            L.d_2.R(composer2, titleLocals, setLocals);
                            if (composer2.O || !t2.i_2.a(composer2.K(), titleHash)) {
                                ComposeUtils.updateCompositeKeyHash(titleHash, composer2, titleHash, setHash);
                            }
                            L.d_2.R(composer2, titleMaterialized, setModifier);
                            // The name and the formatted revenue share this title row, with the
                            // revenue in ComposeWidgets.amountStyle. The title row's p(true)
                            // follows both texts.
                            String name = topProduct.name;
                            long titleSize = ReceiptUtils.packInt(18);
                            androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.h;
                            long primary = Palette.textPrimary;
                            I.Y1_2.b(name, s.a0_2.a(companion, 1.0f), primary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
                            MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
                            long revenue = topProduct.revenue;
                            I.Y1_2.b(moneyUtil.format(revenue), null, primary, ReceiptUtils.packInt(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeWidgets.amountStyle, composer2, 3072, 1572864, 65522);
                            composer2.p(true);
                            float barCorner = 4;
                            androidx.compose.ui.Modifier barRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, barCorner, 0.0f, 0.0f, 13);
                            androidx.compose.ui.layout.MeasurePolicy barRowPolicy = s.Y_2.b(start, centerVertically, composer2, 48);
                            int barRowHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap barRowLocals = composer2.m();
                            androidx.compose.ui.Modifier barRowMaterialized = X.a_2.d(composer2, barRowModifier);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.R(composer2, barRowPolicy, setMeasurePolicy);
                            L.d_2.R(composer2, barRowLocals, setLocals);
                            if (composer2.O || !t2.i_2.a(composer2.K(), barRowHash)) {
                                ComposeUtils.updateCompositeKeyHash(barRowHash, composer2, barRowHash, setHash);
                            }
                            L.d_2.R(composer2, barRowMaterialized, setModifier);
                            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.b(InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.d(s.a0_2.a(companion, 1.0f), 8), y.e_2.b(barCorner)), Palette.trackColor, rectangle);
                            androidx.compose.ui.layout.MeasurePolicy trackPolicy = s.n_2.e(topStart, false);
                            int trackHash = composer2.P;
                            androidx.compose.runtime.CompositionLocalMap trackLocals = composer2.m();
                            androidx.compose.ui.Modifier trackMaterialized = X.a_2.d(composer2, track);
                            composer2.Y();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.h0();
                            }
                            L.d_2.R(composer2, trackPolicy, setMeasurePolicy);
                            L.d_2.R(composer2, trackLocals, setLocals);
                            if (composer2.O || !t2.i_2.a(composer2.K(), trackHash)) {
                                ComposeUtils.updateCompositeKeyHash(trackHash, composer2, trackHash, setHash);
                            }
                            L.d_2.R(composer2, trackMaterialized, setModifier);
                            // Bar width relative to the best product's revenue
                            androidx.compose.ui.Modifier fill = InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b, (float) revenue / this.key * this.scale), y.e_2.b(barCorner));
                            e0.u_2[] gradientColors = new e0.u_2[2];
                            long gradientStart = ReportScreenKt.gradientStart;
                            gradientColors[0] = new e0.u_2(gradientStart);
                            long gradientEnd = Palette.accentColor;
                            gradientColors[1] = new e0.u_2(gradientEnd);
                            List gradient = g2.o_2.W(gradientColors);
                            // The gradient goes from gradientStart to accentColor between offsets
                            // (0, 0) and (infinity, 0), so it changes along x only.
                            long startPoint = OffsetUtils.offset(0.0f, 0.0f);
                            long endPoint = OffsetUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
                            s.n_2.a(androidx.compose.foundation.a_2.a(fill, new ui.graphics.D_2(gradient, startPoint, endPoint, 0)), composer2, 0);
                            composer2.p(true);
                            s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(companion, 10));
                            // rp_sold_qty is used as a format string with one argument: the
                            // quantity run through MoneyUtil.formatMilli.
                            String soldText = String.format((String) localizedStrings2.get("rp_sold_qty"), Arrays.copyOf(new Object[]{MoneyUtil.formatMilli(topProduct.quantity)}, 1));
                            long soldSize = ReceiptUtils.packInt(15);
                            I.Y1_2.b(soldText, null, Palette.textSecondary, soldSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                            // These three p(true) calls match, in order, the Y() calls of the bar
                            // row, the column and the outer row opened earlier in this iteration.
                            composer2.p(true);
                            composer2.p(true);
                            composer2.p(true);
                            // Setting index to rank keeps index equal to the zero-based position
                            // of the next product.
                            index = rank;
                        }
                    }
                }
                return f2.o_2.a;
            }
        }
    }
}
