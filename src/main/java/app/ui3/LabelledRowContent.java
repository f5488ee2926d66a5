/*
 * Draws either a labelled row or a single line of text, chosen by variant. Variant 0 lays out a
 * round indicator dot, the label, and a chip holding value when value is non-null. Any other
 * variant draws only value and uses label only to choose the colour.
 */
package app.ui3;

public final class LabelledRowContent implements s2.e_2 {
    public final int variant;
    public final String label;
    public final String value;

    public LabelledRowContent(int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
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
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 6, 0.0F, 10);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = X.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                w0.h_2.c.getClass();
                w0.f_2 nodeFactory = w0.g_2.b;
                // Opens the row node with the same composer.Y, composer.l or composer.h0, and
                // L.d_2.R sequence that the chip uses. The final composer.p(true) closes the row.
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
                // round marker in front of the label
                float dotSize = 10;
                // dotSize sets the dot's dimension through c_2.k and the width of both spacers,
                // the one after the dot and the one before the chip. Changing it moves all three.
                androidx.compose.ui.Modifier dotModifier = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(base, dotSize), y.e_2.a);
                long dotColor = AppColors.indicator;
                androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
                // The dot is a single s.n_2.a call on the dot modifier filled with
                // AppColors.indicator, and it has no matching composer.p call.
                s.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, dotSize));
                long textColor = AppColors.textPrimary;
                long fontSize = R0.q.y(16);
                androidx.compose.ui.text.font.FontWeight weight = K0.k_2.g;
                I.Y1_2.b(this.label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // The group keyed -1786482814 is opened on both paths and closed by
                // composer.p(false) after the if, whether or not value is null.
                composer.U(-1786482814);
                final String str = this.value;
                // With a null value the row ends at the label, and neither the second spacer nor
                // the chip is emitted.
                if (str != null) {
                    s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, dotSize));
                    androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(R0.m_2.J(base,
                            y.e_2.a()), AppColors.chipBackground, rectangle), 14, 8);
                    androidx.compose.ui.layout.MeasurePolicy chipPolicy = s.n_2.e(X.b_2.d, false);
                    int chipHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap chipLocals = composer.m();
                    androidx.compose.ui.Modifier chipMaterialized = X.a_2.d(composer, chipModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, chipPolicy, setPolicy);
                    L.d_2.R(composer, chipLocals, setLocals);
                    if (composer.O || !t2.i_2.a(composer.K(), chipHash)) {
                        B1.n_2.u(chipHash, composer, chipHash, setHash);
                    }
                    L.d_2.R(composer, chipMaterialized, setModifier);
                    // Chip text is bold at 16 in AppColors.chipText on the
                    // AppColors.chipBackground fill set above.
                    I.Y1_2.b(str, null, AppColors.chipText, R0.q.y(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the chip node. composer.p(false) then ends the group, and
                    // composer.p(true) ends the row.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return f2.o_2.a;
                }
                final long fontSize = R0.q.y(16);
                // Example: label "x" with value "5" draws "5" in AppColors.textHighlight, and
                // label null draws "5" in AppColors.textMuted. The label text itself is never
                // drawn in this branch.
                long color = this.label != null ? AppColors.textHighlight : AppColors.textMuted;
                I.Y1_2.b(this.value, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                return f2.o_2.a;
            }
        }
    }
}
