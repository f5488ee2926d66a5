/*
 * Renders a string from strings in one of three styles, picked by gallery, which the constructor's
 * width argument sets. Case 0 shows a title found under a derived key. The other cases show the
 * key's own text with padding 14, with or without an explicit line height. Every case skips
 * rendering and only calls composer.P() when the low two flag bits equal 2 and composer.B() is
 * true.
 */
package app.ui3;

public final class TextStyleComposable implements s2.e_2 {
    public final int gallery;
    public final StringResources strings;
    public final String key;

    public TextStyleComposable(StringResources stringResources, String key, int width) {
        this.gallery = width;
        this.strings = stringResources;
        this.key = key;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (gallery) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The key looked up here is built by B1.n_2.q from "ref_", key and
                        // "_title", so in this case key itself is never looked up directly.
                        String titleKey = B1.n_2.q(new StringBuilder("ref_"), key, "_title");
                        I.Y1_2.b((String) strings.get(titleKey), null, 0L, R0.q.y(24), null, K0.k_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return f2.o_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String text = (String) strings.get(key);
                        long fontSize = R0.q.y(18);
                        long color = Colors.TextPrimary;
                        I.Y1_2.b(text, androidx.compose.foundation.layout.a_2.i(X.l_2.a, 14), color, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return f2.o_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String text = (String) strings.get(key);
                        long fontSize = R0.q.y(18);
                        long color = Colors.TextPrimary;
                        // The default case differs from case 1 only by the line height R0.q.y(25)
                        // and by different trailing int arguments to I.Y1_2.b.
                        long lineHeight = R0.q.y(25);
                        I.Y1_2.b(text, androidx.compose.foundation.layout.a_2.i(X.l_2.a, 14), color, fontSize, null, null, null, 0L,
                                null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    }
                    return f2.o_2.a;
                }
        }
    }
}
