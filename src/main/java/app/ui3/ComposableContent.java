/*
 * Lays out $content inside one layout node whose modifier is built from $padding. If the low two
 * bits of the second argument equal 2 and composer.B() is true, the body is skipped and
 * composer.P() runs instead. Otherwise the node is opened, its measure policy, locals, key hash
 * and modifier are set, $content is invoked, and composer.p(true) ends the node.
 */
package app.ui3;

public final class ComposableContent implements s2.e_2 {
    public final int $padding;
    public final T.a_2 $content;

    public ComposableContent(int padding, T.a_2 content) {
        this.$padding = padding;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(X.l_2.a, this.$padding);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier columnModifier = X.a_2.d(composer, paddedModifier);
            w0.h_2.c.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, columnPolicy, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only while composer.O is set or when the value from
            // composer.K() differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                B1.n_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.R(composer, columnModifier, w0.g_2.d);
            this.$content.d(s.w_2.a, composer, 6);
            composer.p(true);
        }
        return f2.o_2.a;
    }
}
