/*
 * Renders one piece of dialog content chosen by caseId, with every label read from
 * StringResources. Most cases pass a single key, a size value from ReceiptUtils.packInt and fixed
 * arguments to I.Y1_2.b, while case 7, case 11 and the default build nested nodes holding several
 * elements. f receives an L.p_2 as its first argument and a Number as its second, and each case
 * checks both before drawing anything. Layout cases open a node with Y(), set its measure policy,
 * composition locals and modifier in a fixed order, add children, and close it with p(true). The
 * instance holds no state beyond its two final fields, and the only cached value is the chevron
 * vector in a.a_2.g.
 */
package app.ui3;

import B1.ComposeUtils;
import R0.ReceiptUtils;

// Composable dialog content blocks; caseId selects which block is rendered.
public final class DialogContent implements s2.e_2 {
    /**
     * Values 0 to 14 each have their own case; every other value, negative ones included, uses the
     * default two-paragraph block.
     */
    public final int caseId;
    /**
     * Every branch reads its keys from here and casts the looked-up value to String, so each key
     * used below must map to a String.
     */
    public final StringResources strings;

    /**
     * The constructor takes strings first and the case number second, the reverse of the field
     * order.
     */
    public DialogContent(StringResources stringResources, int i) {
        this.caseId = i;
        this.strings = stringResources;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit2 = f2.o_2.a;
        StringResources stringResources = this.strings;
        // This base Modifier value starts every modifier chain built below, including the gaps and
        // the weighted inner node.
        androidx.compose.ui.Modifier.Companion companion = X.l_2.a;
        switch (this.caseId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Each case shares this guard. The drawing branch runs unless the low two bits of
                // the second argument equal 2 and B() returns true, in which case P() is called
                // instead. For example, 2 and 6 both mask to 2 and may reach P(), while 0, 1 and 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // delete_item_explain is drawn with packInt(18) as its size value; case 6
                    // passes identical arguments apart from the key.
                    I.Y1_2.b((String) stringResources.get("delete_item_explain"), null, 0L, ReceiptUtils.packInt(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Identical to case 2 apart from passing packInt(24) instead of packInt(26);
                    // both add K0.k_2.j.
                    I.Y1_2.b((String) stringResources.get("what_is_this"), null, 0L, ReceiptUtils.packInt(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    I.Y1_2.b((String) stringResources.get("what_is_this"), null, 0L, ReceiptUtils.packInt(26), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Passes only the key and zeros, with no size value from packInt.
                    I.Y1_2.b((String) stringResources.get("hold_delete_q"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // inv_search is the only text case that sets 2 and 1 in the two int slots that
                    // the other cases leave at 0.
                    I.Y1_2.b((String) stringResources.get("inv_search"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // refund_confirm is drawn with packInt(22) and no other styling argument.
                    I.Y1_2.b((String) stringResources.get("refund_confirm"), null, 0L, ReceiptUtils.packInt(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    I.Y1_2.b((String) stringResources.get("delete_folder_explain"), null, 0L, ReceiptUtils.packInt(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                L.p_2 composer8 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // Builds one node holding an I.Y0_2 element tinted Palette.accent, a gap from
                    // c_2.o(companion, 10) and the back_to_all text, which is also in
                    // Palette.accent.
                    androidx.compose.ui.Modifier symmetric = androidx.compose.foundation.layout.a_2.j(companion, 18, 12);
                    androidx.compose.ui.Alignment.Vertical vertical = X.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = s.Y_2.b(s.i_2.a, vertical, composer8, 48);
                    // P is read before Y() opens the node; after the measure policy and locals are
                    // set, this value is compared with K() to decide whether reconcileNode runs.
                    int i = composer8.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer8.m();
                    androidx.compose.ui.Modifier materialize = X.a_2.d(composer8, symmetric);
                    w0.f_2 function0 = w0.g_2.b;
                    composer8.Y();
                    // When O is true, l() receives w0.g_2.b; otherwise h0() is called. Each layout
                    // block in this class follows the same branch.
                    if (composer8.O) {
                        composer8.l(function0);
                    } else {
                        composer8.h0();
                    }
                    // The measure policy, the composition-local map, the optional reconcileNode
                    // and then the modifier must be set in this order, before any child is
                    // emitted.
                    L.d_2.R(composer8, rowMeasurePolicy, w0.g_2.f);
                    L.d_2.R(composer8, currentCompositionLocalMap, w0.g_2.e);
                    w0.e_2 function2 = w0.g_2.g;
                    // reconcileNode runs when O is true or when K() differs from the P value read
                    // before Y(); otherwise nothing happens here.
                    if (composer8.O || !t2.i_2.a(composer8.K(), i)) {
                        ComposeUtils.reconcileNode(i, composer8, i, function2);
                    }
                    L.d_2.R(composer8, materialize, w0.g_2.d);
                    I.Y0_2.a(K1.f_2.e(), null, androidx.compose.foundation.layout.c_2.k(companion, 30), Palette.accent, composer8, 432, 0);
                    s.b_2.b(composer8, androidx.compose.foundation.layout.c_2.o(companion, 10));
                    I.Y1_2.b((String) stringResources.get("back_to_all"), null, Palette.accent, ReceiptUtils.packInt(19), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131026);
                    // Closes the node opened at Y(). Each Y() in this class is matched by exactly
                    // one p(true) in the same case.
                    composer8.p(true);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                L.p_2 composer9 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    // open_amount is drawn with packInt(24) and no other styling argument.
                    I.Y1_2.b((String) stringResources.get("open_amount"), null, 0L, ReceiptUtils.packInt(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131062);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                L.p_2 composer10 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // Unlike most text cases, this passes a modifier built by a_2.m from the base
                    // value, so the text carries its own offsets.
                    I.Y1_2.b((String) stringResources.get("rp_pick"), androidx.compose.foundation.layout.a_2.m(companion, 24, 16, 0.0F, 0.0F, 12), 0L, ReceiptUtils.packInt(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3120, 0, 131060);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 10:
                L.p_2 composer11 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    // Uses Palette.alertTitle, a modifier from c_2.c(companion, 1.0F), K0.k_2.j
                    // and Q0.i_2(3), with packInt(28) as its size value.
                    I.Y1_2.b((String) stringResources.get("sub_alert_title"), androidx.compose.foundation.layout.c_2.c(companion, 1.0F), Palette.alertTitle, ReceiptUtils.packInt(28), null, K0.k_2.j, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer11, 199728, 0, 130512);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 11:
                L.p_2 composer12 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // Three nested nodes. The outer one opened here is closed by the final
                    // p(true). Inside it, a box with the I.Y0_2 icon closes first, then after a
                    // gap a weighted node with the title and help texts closes second, and the
                    // chevron comes last.
                    androidx.compose.ui.Modifier symmetric2 = androidx.compose.foundation.layout.a_2.j(companion, 16, 12);
                    androidx.compose.ui.Alignment.Vertical vertical3 = X.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = s.Y_2.b(s.i_2.a, vertical3, composer12, 48);
                    int i2 = composer12.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer12.m();
                    androidx.compose.ui.Modifier materialize2 = X.a_2.d(composer12, symmetric2);
                    w0.f_2 function02 = w0.g_2.b;
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(function02);
                    } else {
                        composer12.h0();
                    }
                    L.d_2.R(composer12, rowMeasurePolicy2, w0.g_2.f);
                    L.d_2.R(composer12, currentCompositionLocalMap2, w0.g_2.e);
                    w0.e_2 function22 = w0.g_2.g;
                    if (composer12.O || !t2.i_2.a(composer12.K(), i2)) {
                        ComposeUtils.reconcileNode(i2, composer12, i2, function22);
                    }
                    L.d_2.R(composer12, materialize2, w0.g_2.d);
                    androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.c_2.k(companion, 48);
                    // f3 supplies both the y.e_2.b value on the box and the gap after it, so
                    // changing it moves both together.
                    float f3 = 14;
                    // Palette.iconBackground is drawn through a modifier chained onto the
                    // c_2.k(companion, 48) value before the box node is opened.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(R0.m_2.J(size, y.e_2.b(f3)), Palette.iconBackground, ui.graphics.K_2.a);
                    androidx.compose.ui.layout.MeasurePolicy rememberBox = s.n_2.e(X.b_2.h, false);
                    // Each nested node reads its own P value, because the reconcile check compares
                    // against the value taken just before that node's Y().
                    int i3 = composer12.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer12.m();
                    androidx.compose.ui.Modifier materialize3 = X.a_2.d(composer12, background);
                    composer12.Y();
                    if (composer12.O) {
                        // The inner nodes reuse function02 and function22 from the outer node
                        // rather than reading w0.g_2 again.
                        composer12.l(function02);
                    } else {
                        composer12.h0();
                    }
                    L.d_2.R(composer12, rememberBox, w0.g_2.f);
                    L.d_2.R(composer12, currentCompositionLocalMap3, w0.g_2.e);
                    if (composer12.O || !t2.i_2.a(composer12.K(), i3)) {
                        ComposeUtils.reconcileNode(i3, composer12, i3, function22);
                    }
                    L.d_2.R(composer12, materialize3, w0.g_2.d);
                    I.Y0_2.a(C1.y_2.q(), null, null, Palette.accent, composer12, 48, 4);
                    composer12.p(true);
                    s.b_2.b(composer12, androidx.compose.foundation.layout.c_2.o(companion, f3));
                    // The weight of 1.0F is applied to the column that holds both texts, placed
                    // between the icon box and the chevron.
                    androidx.compose.ui.Modifier weight = s.a0_2.a(companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer12, 0);
                    int i4 = composer12.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer12.m();
                    androidx.compose.ui.Modifier materialize4 = X.a_2.d(composer12, weight);
                    composer12.Y();
                    if (composer12.O) {
                        composer12.l(function02);
                    } else {
                        composer12.h0();
                    }
                    L.d_2.R(composer12, columnMeasurePolicy, w0.g_2.f);
                    L.d_2.R(composer12, currentCompositionLocalMap4, w0.g_2.e);
                    if (composer12.O || !t2.i_2.a(composer12.K(), i4)) {
                        ComposeUtils.reconcileNode(i4, composer12, i4, function22);
                    }
                    L.d_2.R(composer12, materialize4, w0.g_2.d);
                    // The title uses Palette.textPrimary and K0.k_2.i at packInt(21); the help
                    // line below uses Palette.textSecondary at packInt(16).
                    I.Y1_2.b((String) stringResources.get("sub_inv_title"), null, Palette.textPrimary, ReceiptUtils.packInt(21), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199680, 0, 131026);
                    I.Y1_2.b((String) stringResources.get("sub_inv_row_help"), null, Palette.textSecondary, ReceiptUtils.packInt(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3072, 0, 131058);
                    composer12.p(true);
                    androidx.compose.ui.graphics.vector.ImageVector chevronRight = a.a_2.g;
                    // Build the chevron vector once and cache it for later calls.
                    if (chevronRight == null) {
                        // The builder is named Rounded.ChevronRight and given four 24.0F values;
                        // the path points that follow lie within that 24-unit range.
                        k0.e_2 builder = new k0.e_2("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        ui.graphics.S_2 fill = new ui.graphics.S_2(e0.u_2.b);
                        G1.l_2 path = ComposeUtils.startPath(9.29F, 6.71F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.f(13.17F, 12.0F);
                        path.g(-3.88F, 3.88F);
                        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.g(4.59F, -4.59F);
                        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.f(10.7F, 6.7F);
                        path.c(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                        path.a();
                        k0.e_2.a(builder, path.a, fill);
                        chevronRight = builder.b();
                        // Stored in the static a.a_2.g, so on later calls the null check above
                        // finds it and this path is not built again.
                        a.a_2.g = chevronRight;
                    }
                    long j = Palette.textSecondary;
                    // The chevron is tinted Palette.textSecondary, the same color as the help
                    // text.
                    I.Y0_2.a(chevronRight, null, null, j, composer12, 48, 4);
                    // Closes the outer node; the box and the column were closed before this point.
                    composer12.p(true);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 12:
                L.p_2 composer13 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    // Matches cases 1 and 14 apart from the key: packInt(24) with K0.k_2.j.
                    I.Y1_2.b((String) stringResources.get("backup_import"), null, 0L, ReceiptUtils.packInt(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199680, 0, 131030);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 13:
                L.p_2 composer14 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    // Passes a second packInt(26) value in a later slot, with 6 as the second
                    // trailing integer, as the default block does for its texts.
                    I.Y1_2.b((String) stringResources.get("backup_confirm"), null, 0L, ReceiptUtils.packInt(19), null, null, null, 0L, null, null, ReceiptUtils.packInt(26), 0, false, 0, 0, null, null, composer14, 3072, 6, 130038);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 14:
                L.p_2 composer15 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    // upd_perm_title uses the same size and K0.k_2.j as case 12.
                    I.Y1_2.b((String) stringResources.get("upd_perm_title"), null, 0L, ReceiptUtils.packInt(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 199680, 0, 131030);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            default:
                L.p_2 composer16 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    // Builds a single node with no extra modifier beyond the base value. It holds
                    // upd_perm_intro, a gap from c_2.d(companion, 10) and upd_perm_steps in
                    // Palette.textPrimary with K0.k_2.h.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = s.t_2.a(s.i_2.c, X.b_2.p, composer16, 0);
                    int i5 = composer16.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer16.m();
                    androidx.compose.ui.Modifier materialize5 = X.a_2.d(composer16, companion);
                    w0.f_2 function03 = w0.g_2.b;
                    composer16.Y();
                    if (composer16.O) {
                        composer16.l(function03);
                    } else {
                        composer16.h0();
                    }
                    L.d_2.R(composer16, columnMeasurePolicy3, w0.g_2.f);
                    L.d_2.R(composer16, currentCompositionLocalMap5, w0.g_2.e);
                    w0.e_2 function23 = w0.g_2.g;
                    if (composer16.O || !t2.i_2.a(composer16.K(), i5)) {
                        ComposeUtils.reconcileNode(i5, composer16, i5, function23);
                    }
                    L.d_2.R(composer16, materialize5, w0.g_2.d);
                    I.Y1_2.b((String) stringResources.get("upd_perm_intro"), null, 0L, ReceiptUtils.packInt(18), null, null, null, 0L, null, null, ReceiptUtils.packInt(25), 0, false, 0, 0, null, null, composer16, 3072, 6, 130038);
                    s.b_2.b(composer16, androidx.compose.foundation.layout.c_2.d(companion, 10));
                    I.Y1_2.b((String) stringResources.get("upd_perm_steps"), null, Palette.textPrimary, ReceiptUtils.packInt(20), null, K0.k_2.h, null, 0L, null, null, ReceiptUtils.packInt(30), 0, false, 0, 0, null, null, composer16, 199680, 6, 130002);
                    composer16.p(true);
                    break;
                } else {
                    composer16.P();
                    break;
                }
        }
        return unit2;
    }
}
