/*
 * Supplies the bodies of several composable content blocks, and the selector given at construction
 * chooses one. Each body reads the shared MutableState and looks up its display text in
 * StringResources by key. d receives a scope receiver, the composer and a changed-flags integer.
 * When those flags masked with 0x11 equal 16 and composer.B() returns true, d only calls
 * composer.P(). Selector 6 builds a second instance with selector 5, sharing the same strings and
 * state, as the content of its CardBox.
 */
package app.ui3;

import R0.ReceiptPrinter;
import R0.StatCards;
import billing.MoneyUtil;
import app.catalog.InvSummary;

import java.util.List;
import java.util.Map;

public final class InvoiceScreenLambda implements s2.f_2 {
    /**
     * Cases 0, 1, 2, 7 and the default expect a RowScope receiver, 3, 4 and 6 a LazyItemScope and
     * 5 a ColumnScope; any value outside 0 to 7 runs the default case.
     */
    public final int selector;
    /**
     * Must hold a different type for each selector: a Boolean for 0, 1, 2, 7 and the default, an
     * InvSummary or null for 3, a Map for 4, and a List for 5 and 6. The wrong type throws
     * ClassCastException when cast.
     */
    public final androidx.compose.runtime.MutableState state;
    public final StringResources strings;

    /**
     * Always uses selector 3, so the state passed here must hold an InvSummary or null.
     */
    public InvoiceScreenLambda(androidx.compose.runtime.MutableState mutableState, StringResources stringResources) {
        this.selector = 3;
        this.state = mutableState;
        this.strings = stringResources;
    }

    public InvoiceScreenLambda(StringResources stringResources, androidx.compose.runtime.MutableState mutableState, int selector) {
        this.selector = selector;
        this.strings = stringResources;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // The bare Modifier companion that every case starts its modifier chains from.
        androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
        // Every case returns this same value, whether or not it drew anything.
        kotlin.Unit unit = f2.o_2.a;
        StringResources strings = this.strings;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.selector) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(rowScope, "$this$TextButton");
                // When the masked flags equal 16 and composer.B() is true, nothing is drawn;
                // otherwise the icon, a spacer and the label are emitted in that order.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The icon follows the Boolean state: o0.c_2.s() when true, v2.a_2.l() when
                    // false.
                    androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? o0.c_2.s() : v2.a_2.l();
                    long color = AppColors.PRIMARY;
                    I.Y0_2.a(icon, null, null, color, composer, 48, 4);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    // Label "more_options" at 19 sp in the primary colour. Case 2 repeats this at
                    // 18 sp, and case 1 differs in key, colour and size.
                    I.Y1_2.b((String) strings.get("more_options"), null, color, ReceiptPrinter.sp(19), null, K0.k_2.i, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? o0.c_2.s() : v2.a_2.l();
                    // Muted colour, key "tax_advanced" and 18 sp. It passes null where case 0
                    // passes K0.k_2.i, which is why its flag constants 3072 and 131058 differ from
                    // case 0's 199680 and 131026.
                    long color = AppColors.MUTED;
                    I.Y0_2.a(icon, null, null, color, composer, 48, 4);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    I.Y1_2.b((String) strings.get("tax_advanced"), null, color, ReceiptPrinter.sp(18), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? o0.c_2.s() : v2.a_2.l();
                    // Same as case 0 apart from the 18 sp size.
                    long color = AppColors.PRIMARY;
                    I.Y0_2.a(icon, null, null, color, composer, 48, 4);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    I.Y1_2.b((String) strings.get("more_options"), null, color, ReceiptPrinter.sp(18), null, K0.k_2.i, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A null summary is allowed: every figure below falls back to 0.
                    InvSummary summary = (InvSummary) state.getValue();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.Y_2.b(new s.f_2(10), X.b_2.m, composer, 6);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer, rowModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 factory = w0.g_2.b;
                    // The steps from here to the last L.d_2.R keep this order. First, factory is
                    // handed to composer.l when composer.O is true, and composer.h0() is called
                    // otherwise. Then the measure policy, local map, compound key and materialized
                    // modifier are applied.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, measurePolicy, w0.g_2.f);
                    L.d_2.R(composer, localMap, w0.g_2.e);
                    w0.e_2 setCompoundKey = w0.g_2.g;
                    // The compound key is written only when composer.O is true or the value from
                    // composer.K() differs from it.
                    if (composer.O || !t2.i_2.a(composer.K(), compoundKey)) {
                        B1.n_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    L.d_2.R(composer, materialized, w0.g_2.d);
                    // Four StatCells fill the row in this order: count, sold, tax and credit
                    // notes. Each gets its own factor through s.a0_2.a: 1.0, 1.2, 1.6 and 1.1.
                    StatCards.StatCell((String) strings.get("inv_count"), String.valueOf(summary != null ? summary.count : 0L), null,
                            s.a0_2.a(modifier, 1.0F), composer, 384);
                    String soldLabel = (String) strings.get("inv_sold");
                    MoneyUtil money = MoneyUtil.INSTANCE;
                    StatCards.StatCell(soldLabel, money.formatMoney(summary != null ? summary.sold : 0L), null, s.a0_2.a(modifier, 1.2F), composer, 384);
                    // The headline tax is tax18 plus tax16, and exempt is shown only in the detail
                    // line; for example tax18 1800 and tax16 160 give formatMoney(1960).
                    String taxTotal = money.formatMoney(summary != null ? summary.tax18 + summary.tax16 : 0L);
                    String tax18 = MoneyUtil.formatAmount(summary != null ? summary.tax18 : 0L, true);
                    String tax16 = MoneyUtil.formatAmount(summary != null ? summary.tax16 : 0L, true);
                    Object exemptLabel = strings.get("inv_exempt");
                    String exempt = MoneyUtil.formatAmount(summary != null ? summary.exempt : 0L, true);
                    // The cell title "ITBIS" is fixed text, not a StringResources key. The detail
                    // reads "18%: x · 16%: y · <exempt label>: z".
                    StatCards.StatCell("ITBIS", taxTotal, "18%: " + tax18 + " \u00b7 16%: " + tax16 + " \u00b7 " + exemptLabel + ": " + exempt,
                            s.a0_2.a(modifier, 1.6F), composer, 6);
                    // The credit-note count goes in the third argument, the same slot that carries
                    // the tax cell's detail line.
                    StatCards.StatCell((String) strings.get("inv_credit_notes"), money.formatMoney(summary != null ? summary.creditNotesTotal : 0L),
                            String.valueOf(summary != null ? summary.creditNotesCount : 0L), s.a0_2.a(modifier, 1.1F), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The state must hold a Map here. Each entry becomes text through the
                    // remembered formatter.
                    Iterable entries = (Iterable) ((Map) state.getValue()).entrySet();
                    // Between composer.U(-488237783) and composer.p(false), a new StringsMapper is
                    // built and stored with composer.e0 only when composer.f(strings) is true or
                    // composer.K() returns L.l_2.a. Otherwise the stored mapper is reused.
                    composer.U(-488237783);
                    boolean stringsChanged = composer.f(strings);
                    Object remembered = composer.K();
                    if (stringsChanged || remembered == L.l_2.a) {
                        remembered = new StringsMapper(strings, 3);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function1 formatter = (kotlin.jvm.functions.Function1) remembered;
                    composer.p(false);
                    // Entries are joined with "  ·  ", so two entries give "A  ·  B". An empty map
                    // yields the empty string, which the next line swaps for the "queue_empty"
                    // text.
                    String joined = g2.n_2.m0(entries, "  \u00b7  ", null, null, formatter, 30);
                    UiComponents.BodyText(joined.length() == 0 ? (String) strings.get("queue_empty") : joined, 0L, composer, 0, 2);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(cardScope, "$this$CardBox");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Card content has three parts: the title at 19 sp, the muted help text, and
                    // then the List from state joined with two spaces at 16 sp in the K0.q.c font
                    // family. An empty list gives an empty line.
                    I.Y1_2.b((String) strings.get("anecf_title"), null, 0L, ReceiptPrinter.sp(19), null, K0.k_2.i, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    UiComponents.BodyText((String) strings.get("anecf_help"), AppColors.MUTED, composer, 0, 0);
                    String joined = g2.n_2.m0((List) state.getValue(), "  ", null, null, null, 62);
                    androidx.compose.ui.text.font.GenericFontFamily fontFamily = K0.q.c;
                    I.Y1_2.b(joined, null, 0L, ReceiptPrinter.sp(16), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 130998);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Wraps a selector-5 instance in a CardBox that takes a 1.0F modifier. The new
                    // instance shares strings and state, so the state must hold a List here as
                    // well.
                    UiComponents.CardBox(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0,
                            T.f_2.b(1443092579, new InvoiceScreenLambda(strings, state, 5), composer), composer, 390, 2);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Object marker = RpPanel.marker;
                    // The label toggles with the Boolean state: "rp_less" when true, "rp_more"
                    // when false, drawn in the primary colour at 17 sp.
                    String label = (String) strings.get(((Boolean) state.getValue()).booleanValue() ? "rp_less" : "rp_more");
                    long fontSize = ReceiptPrinter.sp(17);
                    I.Y1_2.b(label, null, AppColors.PRIMARY, fontSize, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t2.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int panelState = SubscriptionPanel.state;
                    // Shows "sub_close" when the state is true and "sub_code_open" otherwise, at
                    // 18 sp with 0L passed as the colour.
                    I.Y1_2.b((String) strings.get(((Boolean) state.getValue()).booleanValue() ? "sub_close" : "sub_code_open"),
                            null, 0L, ReceiptPrinter.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131062);
                }
                return unit;
            }
        }
    }
}
