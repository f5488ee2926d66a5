/*
 * Draws one of two card bodies, chosen by which constructor built the object. Variant 0 stacks a
 * tinted icon box over the subtitle in a column and, when title is non-null, overlays title as a
 * badge aligned to the card's corner. Variant 1 puts a solidly coloured icon box beside a column
 * that holds title above subtitle. Both branches build every node with the same sequence of
 * composer calls, and each node they open must be closed by a matching composer.p(true).
 */
package app.ui3;

public final class InfoCardContent implements s2.e_2 {
    public final int variant;
    public final long color;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;

    public InfoCardContent(long color, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle) {
        // Selects the row layout in the default branch of f.
        this.variant = 1;
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public InfoCardContent(String title, long color, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon) {
        // Selects the stacked layout in case 0 of f. If the parameters were in the same order as
        // in the other constructor, the two constructors would have the same signature.
        this.variant = 0;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Any variant other than 0 goes to the default branch, but the constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.B() holds,
                // composer.P() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return f2.o_2.a;
                }
                androidx.compose.ui.Modifier.Companion base = X.l_2.a;
                androidx.compose.ui.Alignment topStart = X.b_2.d;
                // The outer box aligns to top start. It is the parent that boxScope.a later uses
                // to place the badge against the card, outside the column.
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = s.n_2.e(topStart, false);
                int outerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap outerLocals = composer.m();
                androidx.compose.ui.Modifier outerMaterialized = X.a_2.d(composer, base);
                w0.h_2.c.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                // Every node in this method is built in the same order. It starts with
                // composer.Y(), then composer.l(nodeFactory) when composer.O is set or
                // composer.h0() otherwise. After that, the measure policy, composition locals,
                // hash and materialized modifier are written through L.d_2.R and B1.n_2.u with the
                // matching w0.g_2 setter.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 setPolicy = w0.g_2.f;
                L.d_2.R(composer, outerPolicy, setPolicy);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.R(composer, outerLocals, setLocals);
                w0.e_2 setHash = w0.g_2.g;
                // The hash is written only on the composer.O path or when t2.i_2.a(composer.K(),
                // outerHash) is false. The same check is repeated for every later node.
                if (composer.O || !t2.i_2.a(composer.K(), outerHash)) {
                    B1.n_2.u(outerHash, composer, outerHash, setHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.R(composer, outerMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(1.0F),
                        16);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = X.b_2.q;
                // The column's children are placed with s.i_2.d and X.b_2.q. The modifier built
                // just above combines c_2.b(1.0F) with 16 through a_2.i.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.d, horizontalAlignment, composer, 54);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, columnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, columnPolicy, setPolicy);
                L.d_2.R(composer, columnLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), columnHash)) {
                    B1.n_2.u(columnHash, composer, columnHash, setHash);
                }
                L.d_2.R(composer, columnMaterialized, setModifier);
                // tinted box holding the icon
                androidx.compose.ui.Modifier iconBoxModifier = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(base, 76), y.e_2.b(24));
                long tint = this.color;
                // The box background is derived from this.color with the factor 0.14 through
                // e0.u_2.b, while the icon below is drawn in this.color itself. One colour value
                // therefore gives both shades of the card.
                long tintBackground = e0.u_2.b(0.14F, tint);
                androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
                androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxModifier, tintBackground, rectangle);
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = s.n_2.e(X.b_2.h, false);
                int iconBoxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.m();
                androidx.compose.ui.Modifier iconBoxMaterialized = X.a_2.d(composer, iconBox);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, iconBoxPolicy, setPolicy);
                L.d_2.R(composer, iconBoxLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), iconBoxHash)) {
                    B1.n_2.u(iconBoxHash, composer, iconBoxHash, setHash);
                }
                L.d_2.R(composer, iconBoxMaterialized, setModifier);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(base, 42);
                // The icon gets 42 through c_2.k, and the box around it got 76, with content
                // aligned by X.b_2.h.
                I.Y0_2.a(this.icon, null, iconModifier, tint, composer, 432, 0);
                // Closes the icon box before the spacer and subtitle, so those two become children
                // of the column rather than of the box.
                composer.p(true);
                // A spacer built from c_2.d(base, 12) separates the icon box from the text below
                // it.
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                long fontSize = R0.q.y(20);
                androidx.compose.ui.text.font.FontWeight bold = K0.k_2.i;
                long textColor = AppColors.textPrimary;
                long lineHeight = R0.q.y(22);
                // In this variant the subtitle, not the title, is the main text. It is bold at
                // size 20 with line height 22, uses alignment Q0.i_2(3), and has 2 passed in the
                // argument after false.
                Q0.i_2 textAlign = new Q0.i_2(3);
                I.Y1_2.b(this.subtitle, null, textColor, fontSize, null, bold, null, 0L, null, textAlign, lineHeight, 0, false, 2, 0, null, null, composer,
                        199680, 3078, 121298);
                // Closes the column. The badge that follows is therefore a child of the outer box,
                // which is what makes boxScope.a usable for it.
                composer.p(true);
                // The group keyed 27050155 is opened on both paths and closed by composer.p(false)
                // after the if, so starts and ends stay balanced whether or not title is null.
                composer.U(27050155);
                final String str6 = this.title;
                if (str6 != null) {
                    // badge in the top end corner
                    androidx.compose.ui.Modifier alignedModifier = boxScope.a(X.b_2.f);
                    // The inset of 10 is used twice: through a_2.i before the shape and
                    // background, and as the first of the two values (10, 4) given to a_2.j after
                    // them.
                    float inset = 10;
                    androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(R0.m_2.J(androidx.compose.foundation.layout.a_2.i(alignedModifier,
                            inset), y.e_2.a()), AppColors.badgeBackground, rectangle), inset, 4);
                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = s.n_2.e(topStart, false);
                    int badgeHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.m();
                    androidx.compose.ui.Modifier badgeMaterialized = X.a_2.d(composer, badgeModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, badgePolicy, setPolicy);
                    L.d_2.R(composer, badgeLocals, setLocals);
                    if (composer.O || !t2.i_2.a(composer.K(), badgeHash)) {
                        B1.n_2.u(badgeHash, composer, badgeHash, setHash);
                    }
                    L.d_2.R(composer, badgeMaterialized, setModifier);
                    final long l2 = R0.q.y(14);
                    I.Y1_2.b(str6, null, AppColors.chipText, l2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // Closes only the badge node. The next two calls end the group and then the
                    // outer box.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                // Same early return as in case 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return f2.o_2.a;
                }
                androidx.compose.ui.Modifier.Companion base = X.l_2.a;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(base, 18);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = X.b_2.n;
                // The row holds two children, the icon box and the text column, separated by a
                // spacer from c_2.o(base, 16). Its children are aligned vertically by X.b_2.n.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                w0.h_2.c.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.e_2 setPolicy = w0.g_2.f;
                L.d_2.R(composer, rowPolicy, setPolicy);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.R(composer, rowLocals, setLocals);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                    B1.n_2.u(rowHash, composer, rowHash, setHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.R(composer, rowMaterialized, setModifier);
                androidx.compose.ui.Modifier iconBoxModifier = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(base, 68), y.e_2.b(20));
                final androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
                // Unlike case 0, this box is filled with this.color at full strength and the icon
                // is drawn in e0.u_2.d, so the two variants use the colour in opposite roles.
                androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxModifier, this.color, rectangle);
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = s.n_2.e(X.b_2.h, false);
                int iconBoxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.m();
                androidx.compose.ui.Modifier iconBoxMaterialized = X.a_2.d(composer, iconBox);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, iconBoxPolicy, setPolicy);
                L.d_2.R(composer, iconBoxLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), iconBoxHash)) {
                    B1.n_2.u(iconBoxHash, composer, iconBoxHash, setHash);
                }
                L.d_2.R(composer, iconBoxMaterialized, setModifier);
                long l3 = e0.u_2.d;
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(base, 38);
                I.Y0_2.a(this.icon, null, iconModifier, l3, composer, 3504, 0);
                // Closes the icon box before the spacer, so the spacer and text column become
                // children of the row.
                composer.p(true);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, 16));
                // The column stacks title over subtitle. Title is bold at 22 in
                // AppColors.textPrimary, and subtitle is 16 in AppColors.textMuted with no weight
                // given.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, columnPolicy, setPolicy);
                L.d_2.R(composer, columnLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), columnHash)) {
                    B1.n_2.u(columnHash, composer, columnHash, setHash);
                }
                L.d_2.R(composer, columnMaterialized, setModifier);
                long titleSize = R0.q.y(22);
                androidx.compose.ui.text.font.FontWeight bold = K0.k_2.i;
                long textColor = AppColors.textPrimary;
                I.Y1_2.b(this.title, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                long l5 = R0.q.y(16);
                long mutedColor = AppColors.textMuted;
                I.Y1_2.b(this.subtitle, null, mutedColor, l5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // The first close ends the text column and the second ends the row. They must stay
                // in this order.
                composer.p(true);
                composer.p(true);
                return f2.o_2.a;
            }
        }
    }
}
