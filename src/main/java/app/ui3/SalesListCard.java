/*
 * Shows the selected sales bucket as a headline amount with a detail line, then draws a chart over
 * all buckets. selectedIndex picks the header bucket and is also given to the pointer handler and
 * to the drawer. The drawer d2.h6 receives the largest total, a label step derived from the bucket
 * count, the text measurer and an axis text style. Each object stored through the composer is
 * rebuilt only when one of its checked inputs reports a change.
 */
package app.ui3;

import app.catalog.Bucket;
import billing.MoneyUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SalesListCard implements s2.f_2 {
    public final List items;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final StringResources strings;
    public final float spacing;
    public final androidx.compose.ui.text.TextMeasurer textStyle;
    public final ReportWindow moneyFormat;
    public final Locale locale;

    public SalesListCard(List list, androidx.compose.runtime.MutableState mutableState, StringResources stringResources, float f, androidx.compose.ui.text.TextMeasurer textStyle, ReportWindow reportWindow, Locale locale) {
        this.items = list;
        this.selectedIndex = mutableState;
        this.strings = stringResources;
        this.spacing = f;
        this.textStyle = textStyle;
        this.moneyFormat = reportWindow;
        this.locale = locale;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        L.p_2 composer2 = (L.p_2) object2;
        int changed = ((Number) object3).intValue();
        // When (changed & 0x11) equals 16 and composer2.B() is true, only composer2.P() runs and
        // nothing below is emitted.
        if ((changed & 0x11) == 16 && composer2.B()) {
            composer2.P();
        } else {
            androidx.compose.runtime.MutableState selectedIndex = this.selectedIndex;
            int index = ((Number) selectedIndex.getValue()).intValue();
            List items3 = this.items;
            // bucket may be null; a null bucket skips the whole header and leaves labelStep at 1.
            Bucket bucket = (Bucket) g2.n_2.j0(index, items3);
            composer2.U(2138076457);
            StringResources strings = this.strings;
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            Locale locale = this.locale;
            ReportWindow window = this.moneyFormat;
            int labelStep;
            if (bucket == null) {
                labelStep = 1;
            } else {
                androidx.compose.ui.Alignment.Vertical alignment = X.b_2.o;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, alignment, composer2, 48);
                int keyHash = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.m();
                androidx.compose.ui.Modifier materialized = X.a_2.d(composer2, modifier);
                w0.f_2 factory = w0.g_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                L.d_2.R(composer2, rowPolicy, w0.g_2.f);
                L.d_2.R(composer2, localMap, w0.g_2.e);
                w0.e_2 setKeyHash = w0.g_2.g;
                if (composer2.O || !t2.i_2.a(composer2.K(), keyHash)) {
                    B1.n_2.u(keyHash, composer2, keyHash, setKeyHash);
                }
                L.d_2.R(composer2, materialized, w0.g_2.d);
                String rd = MoneyUtil.INSTANCE.formatRd(bucket.totalMinor);
                long amountSize = R0.q.y(24);
                androidx.compose.ui.text.TextStyle tabularNumStyle = ComposeWidgets.tabularNumStyle;
                long amountColor = Colors.TextPrimary;
                Object[] arr2 = new Object[1];
                I.Y1_2.b(rd, null, amountColor, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularNumStyle, composer2, 3072,
                        1572864, 65522);
                s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                String label = ReportScreenKt.formatPeriodLabel(window, locale, bucket.key, false);
                String salesN = (String) strings.get("rp_sales_n");
                arr2[0] = bucket.tickets;
                // With rp_sales_n as "%d sales" and 5 tickets, the detail reads the period label,
                // " · ", then "5 sales". The format may use only this one argument, or
                // String.format throws.
                String detail = label + " \u00b7 " + String.format(salesN, Arrays.copyOf(arr2, 1));
                long detailSize = R0.q.y(16);
                long detailColor = Colors.TextSecondary;
                I.Y1_2.b(detail, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 3, 7), detailColor, detailSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                labelStep = 1;
                composer2.p(true);
            }
            composer2.p(false);
            // A linear scan finds the largest totalMinor. An empty list leaves maxOrNull null,
            // which becomes 0 before R0.t_2.K is applied with 1.
            Iterator iterator = items3.iterator();
            Long maxOrNull;
            if (!iterator.hasNext()) {
                maxOrNull = null;
            } else {
                maxOrNull = ((Bucket) iterator.next()).totalMinor;
                while (iterator.hasNext()) {
                    Long total = ((Bucket) iterator.next()).totalMinor;
                    if (maxOrNull.compareTo(total) < 0) {
                        maxOrNull = total;
                    }
                }
            }
            long maxValue = R0.t_2.K(maxOrNull != null ? maxOrNull.longValue() : 0L, 1L);
            // Thin out the axis labels when there are many buckets.
            if (items3.size() > 12) {
                if (items3.size() <= 24) {
                    labelStep = 3;
                } else {
                    labelStep = (items3.size() + 7) / 8;
                }
            }
            long axisSize = R0.q.y(12);
            long axisColor = Colors.TextSecondary;
            androidx.compose.ui.text.TextStyle textStyle2 = F0.M_2.n(axisColor, axisSize, null, null, 0L, 0, 0L, 16777212);
            androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 220), 0.0F, 12, 0.0F, 0.0F, 13);
            composer2.U(2138099915);
            // A new CollectFlowJob is made only when a change check on items or selectedIndex is
            // true or K() returns the L.l_2.a value; otherwise the stored handler is reused.
            boolean inputChanged = composer2.h(items3) | composer2.f(selectedIndex);
            Object rememberedInput = composer2.K();
            L.X_2 empty = L.l_2.a;
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new CollectFlowJob(items3, selectedIndex, null);
                composer2.e0(rememberedInput);
            }
            kotlin.jvm.functions.Function2 pointerHandler = (kotlin.jvm.functions.Function2) rememberedInput;
            composer2.p(false);
            androidx.compose.ui.Modifier withPointer = q0.w_2.a(chartModifier, items3, pointerHandler);
            composer2.U(2138105309);
            boolean stringsChanged = composer2.f(strings);
            Object rememberedSemantics = composer2.K();
            if (stringsChanged || rememberedSemantics == empty) {
                // The semantics callback depends only on strings, so only that check can rebuild
                // it.
                rememberedSemantics = new StringsLambda(strings, 6);
                composer2.e0(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rememberedSemantics;
            composer2.p(false);
            androidx.compose.ui.Modifier withSemantics = D0.m_2.a(withPointer, false, callback);
            composer2.U(2138107675);
            // The non-short-circuit | makes every check run on each pass, even after an earlier
            // one has reported a change.
            boolean drawInputsChanged = composer2.h(items3) | composer2.e(maxValue) | composer2.c(spacing);
            boolean anyChanged = composer2.f(selectedIndex) | drawInputsChanged | composer2.d(labelStep) | composer2.f(this.textStyle) | composer2.h(window) | composer2.h(locale) | composer2.f(textStyle2);
            Object rememberedDrawer = composer2.K();
            if (anyChanged || rememberedDrawer == empty) {
                androidx.compose.ui.text.TextMeasurer textStyle = this.textStyle;
                androidx.compose.runtime.MutableState selected = this.selectedIndex;
                List items2 = this.items;
                float f = this.spacing;
                ReportWindow reportWindow2 = this.moneyFormat;
                Locale locale2 = this.locale;
                // The drawer takes the labelStep and maxValue computed above, so both must be
                // settled before this point.
                rememberedDrawer = new d2.h6(items2, maxValue, f, labelStep, textStyle, textStyle2, selected, reportWindow2, locale2);
                composer2.e0(rememberedDrawer);
            }
            kotlin.jvm.functions.Function1 drawer = (kotlin.jvm.functions.Function1) rememberedDrawer;
            composer2.p(false);
            R0.j_2.c(withSemantics, drawer, composer2, 0);
        }
        return f2.o_2.a;
    }
}
