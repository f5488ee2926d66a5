/*
 * Draws the stored text inside a box that fills the available space, using a font size built from
 * 15 and weight K0.k_2.i. The highlighted flag switches the colour from ReceiptTheme.accentColor
 * to e0.u_2.d.
 */
package app.ui3;

public final class TextBlock implements s2.Function2 {
    public final boolean highlighted;
    public final String text;

    public TextBlock(boolean highlighted, String text) {
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn. For example, changed 6 has low bits 2 and may
        // skip, while changed 0 never does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.b(1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(X.b_2.h, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = X.a_2.d(composer, boxModifier);
            w0.h_2.c.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            // When composer.O is true, a new node is created from nodeFactory; otherwise
            // composer.h0() is called. The policy, locals and modifier are then applied in that
            // order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, boxPolicy, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only when composer.O is true or the value read through
            // composer.K() differs from it.
            if (composer.O || !t2.Intrinsics.a(composer.K(), keyHash)) {
                B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.R(composer, materialized, w0.g_2.d);
            long fontSize = R0.q.y(15);
            androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.i;
            long color = highlighted ? e0.u_2.d : ReceiptTheme.accentColor;
            I.Y1_2.b(text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            composer.p(true);
        }
        return f2.Unit.INSTANCE;
    }
}
