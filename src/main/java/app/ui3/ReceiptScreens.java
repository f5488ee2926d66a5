/*
 * Six fixed Compose content blocks, one per static instance, chosen by the integer each instance
 * holds. f receives the composer and an integer of change bits. Every branch either emits its
 * block or, when the low two bits equal 2 and composer.B() returns true, only calls composer.P().
 * Branch 0 draws the "RD$ " label, 1 a search icon cached in a static field, 2 a transfer-success
 * block, 3 and 4 one tinted icon each, and any other value a sample card voucher. Colours come
 * from ReceiptTheme, and every branch returns Unit.
 */
package app.ui3;

import app.ui.ReceiptUtils;

public final class ReceiptScreens implements s2.e_2 {
    /**
     * The index f switches on. Values 0 to 4 select their own branch, and every other value,
     * including 5, draws the voucher block.
     */
    public final int $changed;
    /** The card voucher sample (the default block), the one the chip lambda holder (ChipStyles) wraps. */
    public static final ReceiptScreens CONTENT = new ReceiptScreens(5);
    /**
     * Each singleton fixes its branch at construction and holds no other state. The same instance
     * can therefore be reused wherever that block is needed.
     */
    public static final ReceiptScreens amountHeader = new ReceiptScreens(0);
    public static final ReceiptScreens searchIcon = new ReceiptScreens(1);
    public static final ReceiptScreens transferSuccessScreen = new ReceiptScreens(2);
    public static final ReceiptScreens progressIcon = new ReceiptScreens(3);
    public static final ReceiptScreens dividerIcon = new ReceiptScreens(4);
    /** ComposableSingletons' first lambda (no reader left): the "RD$ " amount header. */
    public static final ReceiptScreens INSTANCE = amountHeader;

    public ReceiptScreens(int i) {
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The Modifier companion is the starting point for every modifier chain built in the
        // branches below.
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        kotlin.Unit unit = f2.o_2.a;
        switch (this.$changed) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Example: bits 6 give 6 & 3 = 2, so nothing is drawn when composer.B() returns
                // true. Bits 1 or 3 never give 2, so the label is always emitted. Every branch
                // opens with this same check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    I.Y1_2.b("RD$ ", null, ReceiptTheme.mutedColor, ReceiptUtils.packInt(30), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                Number number = (Number) obj2;
                if ((number.intValue() & 3) != 2 || !composer2.B()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = K1.f_2.p;
                    // The vector is built on the first draw only and stored in the static
                    // K1.f_2.p. Later draws from any instance reuse it, so edits to the path take
                    // effect only while that field is still null.
                    if (icon == null) {
                        k0.e_2 imageVectorBuilder = new k0.e_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = k0.G.a;
                        ui.graphics.S_2 solidColor = new ui.graphics.S_2(e0.u_2.b);
                        // The path coordinates are fixed data consumed in call order, so
                        // reordering or dropping a call changes the shape.
                        G1.l_2 pathBuilder = new G1.l_2(2);
                        pathBuilder.h(15.5f, 14.0f);
                        pathBuilder.e(-0.79f);
                        pathBuilder.g(-0.28f, -0.27f);
                        pathBuilder.c(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.c(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.c(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.c(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.c(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.g(0.27f, 0.28f);
                        pathBuilder.l(0.79f);
                        pathBuilder.g(4.25f, 4.25f);
                        pathBuilder.c(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.c(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.f(15.5f, 14.0f);
                        pathBuilder.a();
                        pathBuilder.h(9.5f, 14.0f);
                        pathBuilder.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.i(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.i(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.i(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.a();
                        // The finished path is added to the builder with solidColor before
                        // imageVectorBuilder.b() produces the vector that gets cached.
                        k0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        icon = imageVectorBuilder.b();
                        K1.f_2.p = icon;
                    }
                    I.Y0_2.a(icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    androidx.compose.ui.Alignment.Horizontal alignmentCompanion = X.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.t_2.a(s.i_2.c, alignmentCompanion, composer3, 48);
                    // The setup from here to the last L.d_2.R call repeats identically in case 3
                    // and the default branch. It must run before any child is emitted, and the
                    // children end with composer3.p(true), so new content belongs between those
                    // two points.
                    int keyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer3, modifier);
                    w0.h_2.c.getClass();
                    w0.f_2 composeNodeFactory = w0.g_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.R(composer3, measurePolicy, w0.g_2.f);
                    L.d_2.R(composer3, currentCompositionLocalMap, w0.g_2.e);
                    w0.e_2 composeNodeUpdate = w0.g_2.g;
                    // B1.n_2.u runs only when composer3.O is set or the stored value differs from
                    // keyHash. For example, a stored 7 against a keyHash of 9 runs it, and a
                    // stored 9 skips it.
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash))) {
                        B1.n_2.u(keyHash, composer3, keyHash, composeNodeUpdate);
                    }
                    L.d_2.R(composer3, materialized, w0.g_2.d);
                    long j = ReceiptTheme.greenColor;
                    // Two icons precede the texts: a green one given 36 and a teal one given 40,
                    // each through a modifier built from modifierCompanion.
                    I.Y0_2.a(o0.c_2.x(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 36), j, composer3, 432, 0);
                    I.Y0_2.a(B1.J_2.o(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), ReceiptTheme.tealColor, composer3, 432, 0);
                    // The three texts are fixed sample content. Only the confirmation line carries
                    // modifiers: a chain from modifierCompanion with a background argument.
                    I.Y1_2.b("Transferencia exitosa", null, 0L, ReceiptUtils.packInt(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    I.Y1_2.b("RD$ 1,180.00", null, 0L, ReceiptUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                    I.Y1_2.b("No. de confirmación: 98765432", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ui.graphics.K_2.d(4294959206L), y.e_2.b(4)), 8, 2), 0L, ReceiptUtils.packInt(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131028);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // This node has one child, an icon tinted ReceiptTheme.accentColor and given
                    // 40.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = s.n_2.e(X.b_2.h, false);
                    int keyHash2 = composer4.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer4.m();
                    androidx.compose.ui.Modifier materialized2 = X.a_2.d(composer4, modifierCompanion);
                    w0.h_2.c.getClass();
                    w0.f_2 composeNodeFactory2 = w0.g_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    L.d_2.R(composer4, measurePolicy2, w0.g_2.f);
                    L.d_2.R(composer4, currentCompositionLocalMap2, w0.g_2.e);
                    w0.e_2 composeNodeUpdate2 = w0.g_2.g;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), Integer.valueOf(keyHash2))) {
                        B1.n_2.u(keyHash2, composer4, keyHash2, composeNodeUpdate2);
                    }
                    L.d_2.R(composer4, materialized2, w0.g_2.d);
                    I.Y0_2.a(C1.y_2.m(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), ReceiptTheme.accentColor, composer4, 432, 0);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Unlike cases 2 and 3, no wrapping node is set up here. The icon is emitted
                    // directly, given 52 and tinted ReceiptTheme.purpleColor.
                    I.Y0_2.a(C1.y_2.A(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), ReceiptTheme.purpleColor, composer5, 432, 0);
                } else {
                    composer5.P();
                }
                return unit;
            // Handles 5 (CONTENT) and any unlisted index. It runs the same node setup as case 2,
            // followed by fixed voucher lines that share one extra styling argument.
            default:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    androidx.compose.ui.Alignment.Horizontal alignmentCompanion2 = X.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = s.t_2.a(s.i_2.c, alignmentCompanion2, composer6, 48);
                    int keyHash3 = composer6.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer6.m();
                    androidx.compose.ui.Modifier materialized3 = X.a_2.d(composer6, modifier2);
                    w0.h_2.c.getClass();
                    w0.f_2 composeNodeFactory3 = w0.g_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(composeNodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    L.d_2.R(composer6, measurePolicy3, w0.g_2.f);
                    L.d_2.R(composer6, currentCompositionLocalMap3, w0.g_2.e);
                    w0.e_2 composeNodeUpdate3 = w0.g_2.g;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.K(), Integer.valueOf(keyHash3))) {
                        B1.n_2.u(keyHash3, composer6, keyHash3, composeNodeUpdate3);
                    }
                    L.d_2.R(composer6, materialized3, w0.g_2.d);
                    I.Y1_2.b("COLMADO EJEMPLO", null, 0L, ReceiptUtils.packInt(15), null, K0.k_2.i, K0.q.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 130966);
                    I.Y1_2.b("VENTA  ·  VISA ****4321", null, 0L, ReceiptUtils.packInt(14), null, null, K0.q.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 130998);
                    I.Y1_2.b("MONTO RD$ 1,180.00", null, 0L, ReceiptUtils.packInt(14), null, null, K0.q.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 130998);
                    // This call, built with a modifier given 6, sits between the amount line and
                    // the REF line.
                    s.b_2.b(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6));
                    // REF and APROBACIÓN use the same background chain. Only the APROBACIÓN line
                    // adds a further modifier step before that chain.
                    I.Y1_2.b("REF: 001234", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, ui.graphics.K_2.d(4294959206L), y.e_2.b(4)), 8, 2), 0L, ReceiptUtils.packInt(16), null, K0.k_2.i, K0.q.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 130964);
                    I.Y1_2.b("APROBACIÓN: 845210", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ui.graphics.K_2.d(4294959206L), y.e_2.b(4)), 8, 2), 0L, ReceiptUtils.packInt(16), null, K0.k_2.i, K0.q.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 130964);
                    I.Y1_2.b("- - - - - - - - - - - -", null, e0.u_2.c, ReceiptUtils.packInt(13), null, null, K0.q.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3462, 0, 130994);
                    composer6.p(true);
                } else {
                    composer6.P();
                }
                return unit;
        }
    }
}
