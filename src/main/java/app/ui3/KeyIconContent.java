package app.ui3;

public final class KeyIconContent implements s2.e_2 {
    public final char $key;

    public KeyIconContent(char c) {
        this.$key = c;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Alignment center = X.b_2.h;
            androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(center, false);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier boxModifier = X.a_2.d(composer, modifierCompanion);
            w0.h_2.c.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, boxPolicy, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setKeyHash = w0.g_2.g;
            if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.R(composer, boxModifier, w0.g_2.d);
            char c = this.$key;
            // Each branch opens its own group with a distinct key through composer.U and closes it
            // with composer.p(false). This keeps the icon output and the text output apart when
            // the key character changes between calls.
            if (c == '\u232b') {
                composer.U(-135352424);
                androidx.compose.ui.graphics.vector.ImageVector backspaceIcon = o0.c_2.a;
                if (backspaceIcon == null) {
                    // The builder gets the name "AutoMirrored.Rounded.Backspace" and the value 24
                    // for all four of its size arguments. The path commands that follow are given
                    // in those units.
                    k0.e_2 iconBuilder = new k0.e_2("AutoMirrored.Rounded.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultFillType = k0.G.a;
                    ui.graphics.S_2 fill = new ui.graphics.S_2(e0.u_2.b);
                    G1.l_2 path = B1.n_2.f(22.0f, 3.0f, 7.0f, 3.0f);
                    path.c(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    path.f(0.37f, 11.45f);
                    path.c(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                    path.g(5.04f, 7.56f);
                    path.c(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                    path.e(15.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.f(24.0f, 5.0f);
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.a();
                    path.h(18.3f, 16.3f);
                    path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.f(14.0f, 13.41f);
                    path.g(-2.89f, 2.89f);
                    path.c(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    path.f(12.59f, 12.0f);
                    path.f(9.7f, 9.11f);
                    path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                    path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.f(14.0f, 10.59f);
                    path.g(2.89f, -2.89f);
                    path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.f(15.41f, 12.0f);
                    path.g(2.89f, 2.89f);
                    path.c(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                    path.a();
                    k0.e_2.a(iconBuilder, path.a, fill);
                    backspaceIcon = iconBuilder.b();
                    // The static field is assigned only after iconBuilder.b() returns, so a partly
                    // built vector is never stored.
                    o0.c_2.a = backspaceIcon;
                }
                I.Y0_2.a(backspaceIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 30), ReceiptTheme.accentColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.U(99155273);
                // Any other character becomes its own one-character string, for example '7' gives
                // "7", drawn with the font size from R0.q.y(30).
                String str = String.valueOf(c);
                long fontSize = R0.q.y(30);
                androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.h;
                I.Y1_2.b(str, null, ReceiptTheme.accentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            // Ends the box node begun above. The branch group was already closed with p(false), so
            // the groups stay nested correctly.
            composer.p(true);
        }
        return f2.o_2.a;
    }
}
