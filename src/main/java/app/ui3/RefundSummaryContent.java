/*
 * Emits one of three Compose UI blocks, picked in f by the $r8$classId tag that each constructor
 * sets. Tag 0 builds a refund summary row with a count, a see/hide label, a negative total and a
 * check icon whose alpha is read from a State. Tag 1 builds a row with an icon, a title, a
 * subtitle and an optional checkmark. Tag 2 builds a row with an icon in a tinted box and a
 * coloured label. The four shared fields hold different types for each tag, so every branch must
 * cast them exactly as its own constructor stored them.
 */
package app.ui3;

import billing.MoneyUtil;
import java.util.Arrays;

public final class RefundSummaryContent implements s2.e_2 {
    /**
     * Chooses the branch in f: 0 and 1 have their own cases, and every other value, which the
     * constructors only ever set to 2, falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * Holds a State of Float alpha for tag 0, the subtitle String for tag 1, and a State of colour
     * for tag 2.
     */
    public final Object alpha;
    /**
     * Holds a FileSource for tag 0, the leading ImageVector for tag 1, and the label String for
     * tag 2.
     */
    public final Object data;
    /**
     * Means hidden for tag 0, showCheck for tag 1 and selected for tag 2, and it picks a different
     * text, icon or colour in each branch.
     */
    public final boolean hidden;
    /**
     * Holds the StringResources for tag 0, the title String for tag 1, and the ImageVector for tag
     * 2.
     */
    public final Object strings;

    /**
     * Tag 0: the FileSource supplies both the refund count and the refund total, and the strings
     * resolve the three keys used in f.
     */
    public RefundSummaryContent(app.catalog.FileSource data, StringResources strings, boolean hidden, androidx.compose.runtime.State alpha) {
        this.$r8$classId = 0;
        this.data = data;
        this.strings = strings;
        this.hidden = hidden;
        this.alpha = alpha;
    }

    /**
     * Tag 1 stores the icon in data, showCheck in hidden, the title in strings and the subtitle in
     * alpha, so f reads each of them back from those fields.
     */
    public RefundSummaryContent(androidx.compose.ui.graphics.vector.ImageVector icon, boolean showCheck, String title, String subtitle) {
        this.$r8$classId = 1;
        this.data = icon;
        this.hidden = showCheck;
        this.strings = title;
        this.alpha = subtitle;
    }

    /**
     * Tag 2 stores the label in data and the icon in strings, which is the reverse of tag 1, so f
     * must cast these fields differently here.
     */
    public RefundSummaryContent(boolean selected, String label, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.State color) {
        this.$r8$classId = 2;
        this.hidden = selected;
        this.data = label;
        this.strings = icon;
        this.alpha = color;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() returns true, the
                // branch only calls composer.P() and draws nothing.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
                    // The gap of 10 serves twice, as the second padding value and as the spacer
                    // width at 105, so changing it moves both.
                    float gap = 10;
                    androidx.compose.ui.Modifier paddingSymmetric = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16, gap);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, X.b_2.n, composer, 48);
                    int compoundHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialize = X.a_2.d(composer, paddingSymmetric);
                    w0.f_2 nodeConstructor = w0.g_2.b;
                    // The same sequence runs before each node: Y(), then l with the node
                    // constructor when composer.O is set or h0() otherwise, then the setters. Each
                    // such Y() is matched by a later composer.p(true), and everything emitted in
                    // between belongs to that node.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.R(composer, rowPolicy, setMeasurePolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.R(composer, localMap, setLocalMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    // The key-hash setter runs only when composer.O is set or composer.K() no
                    // longer matches compoundHash under t2.i_2.a.
                    if (composer.O || !t2.i_2.a(composer.K(), compoundHash)) {
                        B1.n_2.u(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.R(composer, materialize, setModifier);
                    // The first child of the row is a 24-unit purple icon, followed by a spacer
                    // that is gap wide.
                    I.Y0_2.a(o0.c_2.D(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), ReceiptTheme.purpleColor, composer, 432, 0);
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, gap));
                    androidx.compose.ui.Modifier weight = s.a0_2.a(modifierCompanion, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
                    int compoundHash2 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
                    androidx.compose.ui.Modifier materialize2 = X.a_2.d(composer, weight);
                    // This opens the second node, built with columnPolicy and the weight modifier,
                    // inside the row. It stays open until the p(true) at 135.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, columnPolicy, setMeasurePolicy);
                    L.d_2.R(composer, localMap2, setLocalMap);
                    if (composer.O || !t2.i_2.a(composer.K(), compoundHash2)) {
                        B1.n_2.u(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
                    }
                    L.d_2.R(composer, materialize2, setModifier);
                    // The "cq_refunds_n" format receives the number of refunds as its only
                    // argument. For example, with 3 refunds and a format holding one %d, that %d
                    // becomes 3.
                    String countFormat = (String) ((StringResources) this.strings).get("cq_refunds_n");
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = Integer.valueOf(((app.catalog.FileSource) this.data).refunds.size());
                    String countText = String.format(countFormat, Arrays.copyOf(formatArgs, 1));
                    long titleSize = R0.q.y(17);
                    androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.h;
                    long purple = ReceiptTheme.purpleColor;
                    I.Y1_2.b(countText, null, purple, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // hidden picks "cq_refunds_hide" and otherwise "cq_refunds_see", so the label
                    // names the action the tap would take, not the current state.
                    String toggleText = (String) ((StringResources) this.strings).get(this.hidden ? "cq_refunds_hide" : "cq_refunds_see");
                    long toggleSize = R0.q.y(15);
                    long muted = ReceiptTheme.mutedColor;
                    I.Y1_2.b(toggleText, null, muted, toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This closes the column, so the amount text and the check icon that follow
                    // become siblings of the column inside the row.
                    composer.p(true);
                    // The minus sign and the total formatted by MoneyUtil.formatRd are passed to
                    // B1.n_2.m. The result is drawn at size 18 in purple with
                    // AppTextStyles.amount.
                    I.Y1_2.b(B1.n_2.m("−", MoneyUtil.INSTANCE.formatRd(((app.catalog.FileSource) this.data).refundTotal())), null, purple, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.amount, composer, 3072, 1572864, 65522);
                    androidx.compose.ui.graphics.vector.ImageVector check = v2.a_2.l();
                    int changedFlags = 48;
                    androidx.compose.ui.Modifier checkSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28);
                    // The alpha State is read on every run, so each change to its value reaches
                    // this icon.
                    float floatValue = ((Number) ((androidx.compose.runtime.State) this.alpha).getValue()).floatValue();
                    androidx.compose.ui.Modifier iconModifier;
                    // A full alpha leaves the modifier as is instead of adding a graphics layer
                    if (floatValue == 1.0f) {
                        iconModifier = checkSize;
                    } else {
                        iconModifier = androidx.compose.ui.graphics.a_2.b(checkSize, 0.0f, 0.0f, floatValue, null, false, 130815);
                    }
                    I.Y0_2.a(check, null, iconModifier, purple, composer, changedFlags, 0);
                    // This ends the row opened at 88, and it must come after the check icon so the
                    // icon stays inside the row.
                    composer.p(true);
                }
                return f2.o_2.a;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) composerArg;
                // Same bypass test as tag 0: low bits equal to 2 together with composer2.B() lead
                // to P() and nothing else.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = X.l_2.a;
                    // A single value, 18, is passed to a_2.i for this row's padding.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion2, 18);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = s.Y_2.b(s.i_2.a, X.b_2.n, composer2, 48);
                    int compoundHash3 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.m();
                    androidx.compose.ui.Modifier materialize3 = X.a_2.d(composer2, padding);
                    w0.f_2 nodeConstructor2 = w0.g_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.h0();
                    }
                    w0.e_2 setMeasurePolicy2 = w0.g_2.f;
                    L.d_2.R(composer2, rowPolicy2, setMeasurePolicy2);
                    w0.e_2 setLocalMap2 = w0.g_2.e;
                    L.d_2.R(composer2, localMap3, setLocalMap2);
                    w0.e_2 setCompositeKeyHash2 = w0.g_2.g;
                    if (composer2.O || !t2.i_2.a(composer2.K(), compoundHash3)) {
                        B1.n_2.u(compoundHash3, composer2, compoundHash3, setCompositeKeyHash2);
                    }
                    w0.e_2 setModifier2 = w0.g_2.d;
                    L.d_2.R(composer2, materialize3, setModifier2);
                    long green = ReceiptTheme.greenColor;
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 44);
                    // The 44-unit icon is the ImageVector from data and is tinted green.
                    I.Y0_2.a((androidx.compose.ui.graphics.vector.ImageVector) this.data, null, iconSize, green, composer2, 432, 0);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 14));
                    androidx.compose.ui.Modifier weight2 = s.a0_2.a(modifierCompanion2, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = s.t_2.a(s.i_2.c, X.b_2.p, composer2, 0);
                    int compoundHash4 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer2.m();
                    androidx.compose.ui.Modifier materialize4 = X.a_2.d(composer2, weight2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.R(composer2, columnPolicy2, setMeasurePolicy2);
                    L.d_2.R(composer2, localMap4, setLocalMap2);
                    if (composer2.O || !t2.i_2.a(composer2.K(), compoundHash4)) {
                        B1.n_2.u(compoundHash4, composer2, compoundHash4, setCompositeKeyHash2);
                    }
                    L.d_2.R(composer2, materialize4, setModifier2);
                    // The title comes from strings at size 21 with weight K0.k_2.i in the accent
                    // colour, and the subtitle below it comes from alpha at size 17 in the muted
                    // colour.
                    long titleSize2 = R0.q.y(21);
                    androidx.compose.ui.text.font.FontWeight titleWeight2 = K0.k_2.i;
                    long accent = ReceiptTheme.accentColor;
                    I.Y1_2.b((String) this.strings, null, accent, titleSize2, null, titleWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    long subtitleSize = R0.q.y(17);
                    long muted2 = ReceiptTheme.mutedColor;
                    I.Y1_2.b((String) this.alpha, null, muted2, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // This closes the title/subtitle column, so the optional checkmark that
                    // follows is placed in the row after it.
                    composer2.p(true);
                    // composer2.U(393255824) and composer2.p(false) both run whether or not the
                    // checkmark is drawn, so the calls around the icon stay the same in both
                    // cases.
                    composer2.U(393255824);
                    // Here hidden carries showCheck: when it is true, a 36-unit teal checkmark
                    // ends the row.
                    if (this.hidden) {
                        androidx.compose.ui.graphics.vector.ImageVector checkmark = B1.J_2.o();
                        long teal = ReceiptTheme.tealColor;
                        I.Y0_2.a(checkmark, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 36), teal, composer2, 432, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer3 = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion3 = X.l_2.a;
                    // The row's padding comes from a_2.m called with 10, 0, 20, 0 and 10.
                    androidx.compose.ui.Modifier paddingEdges = androidx.compose.foundation.layout.a_2.m(modifierCompanion3, 10, 0.0f, 20, 0.0f, 10);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy3 = s.Y_2.b(s.i_2.a, X.b_2.n, composer3, 48);
                    int compoundHash5 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer3.m();
                    androidx.compose.ui.Modifier materialize5 = X.a_2.d(composer3, paddingEdges);
                    w0.f_2 nodeConstructor3 = w0.g_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor3);
                    } else {
                        composer3.h0();
                    }
                    w0.e_2 setMeasurePolicy3 = w0.g_2.f;
                    L.d_2.R(composer3, rowPolicy3, setMeasurePolicy3);
                    w0.e_2 setLocalMap3 = w0.g_2.e;
                    L.d_2.R(composer3, localMap5, setLocalMap3);
                    w0.e_2 setCompositeKeyHash3 = w0.g_2.g;
                    if (composer3.O || !t2.i_2.a(composer3.K(), compoundHash5)) {
                        B1.n_2.u(compoundHash5, composer3, compoundHash5, setCompositeKeyHash3);
                    }
                    w0.e_2 setModifier3 = w0.g_2.d;
                    L.d_2.R(composer3, materialize5, setModifier3);
                    // A 52-unit box is clipped with the shape from y.e_2.b(16) before its
                    // background is added.
                    androidx.compose.ui.Modifier clipped = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(modifierCompanion3, 52), y.e_2.b(16));
                    boolean selected = this.hidden;
                    // Selected rows get a background of e0.u_2.d at 0.18 from e0.u_2.b, and
                    // unselected rows get ReceiptTheme.borderColor.
                    androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, selected ? e0.u_2.b(0.18f, e0.u_2.d) : ReceiptTheme.borderColor, ui.graphics.K_2.a);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(X.b_2.h, false);
                    int compoundHash6 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer3.m();
                    androidx.compose.ui.Modifier materialize6 = X.a_2.d(composer3, withBackground);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor3);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.R(composer3, boxPolicy, setMeasurePolicy3);
                    L.d_2.R(composer3, localMap6, setLocalMap3);
                    if (composer3.O || !t2.i_2.a(composer3.K(), compoundHash6)) {
                        B1.n_2.u(compoundHash6, composer3, compoundHash6, setCompositeKeyHash3);
                    }
                    L.d_2.R(composer3, materialize6, setModifier3);
                    // The icon takes the colour e0.u_2.d when selected and green otherwise, so its
                    // colour flips in step with the box background.
                    long iconColor = selected ? e0.u_2.d : ReceiptTheme.greenColor;
                    androidx.compose.ui.Modifier iconSize3 = androidx.compose.foundation.layout.c_2.k(modifierCompanion3, 30);
                    // The icon inside the box is the ImageVector stored in strings, drawn at 30
                    // units.
                    I.Y0_2.a((androidx.compose.ui.graphics.vector.ImageVector) this.strings, null, iconSize3, iconColor, composer3, 432, 0);
                    // This closes the box, so the 12-unit spacer and the label that follow sit
                    // beside it in the row.
                    composer3.p(true);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifierCompanion3, 12));
                    // The label colour is the a value of the e0.u_2 held in the State, read on
                    // every run.
                    long labelColor = ((e0.u_2) ((androidx.compose.runtime.State) this.alpha).getValue()).a;
                    long labelSize = R0.q.y(19);
                    androidx.compose.ui.text.font.FontWeight labelWeight = K0.k_2.i;
                    I.Y1_2.b((String) this.data, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // This ends the row opened at 233.
                    composer3.p(true);
                }
                return f2.o_2.a;
            }
        }
    }
}
