/*
 * Draws one text label as the content of an animated-visibility block; the constructor supplies a
 * background color, a string id with its locale, and a text color. Each call builds a modifier
 * chain that carries the background color and a callback kept across calls, sets up one layout
 * node through the composer, and emits the formatted string at 30 sp inside it.
 */
package app.ui3;

import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;

public final class AnimatedLabel implements s2.f_2 {
    public final long backgroundColor;

    public final long labelId;

    public final AppLocale textLocale;

    public final long textColor;

    public AnimatedLabel(long j, long j2, AppLocale appLocale, long j3) {
        this.backgroundColor = j;
        this.labelId = j2;
        this.textLocale = appLocale;
        this.textColor = j3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        t2.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
        androidx.compose.ui.Modifier modifierClipped = InvoiceScreensKt.withBackground(modifierC, y.e_2.b(22));
        androidx.compose.ui.graphics.Shape defaultColors = ui.graphics.K_2.a;

        androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.a_2.b(modifierClipped, this.backgroundColor, defaultColors);
        composer.U(270299155);

        // A new C2.q(23) is built and handed to composer.e0 only when composer.K() returns the
        // L.l_2.a marker; any other returned value is reused as the callback, so it is not rebuilt
        // on every call.
        Object obj4 = composer.K();
        if (obj4 == L.l_2.a) {
            obj4 = new C2.q(23);
            composer.e0(obj4);
        }
        kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) obj4;
        composer.p(false);
        androidx.compose.ui.Modifier modifierA = D0.m_2.a(androidx.compose.foundation.layout.a_2.i(modifierC2, 18), false, actionCallback);
        androidx.compose.ui.Alignment.Horizontal alignment = X.b_2.q;
        androidx.compose.ui.layout.MeasurePolicy policyA = s.t_2.a(s.i_2.c, alignment, composer, 48);
        int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localSnapshot = composer.m();
        androidx.compose.ui.Modifier modifierD = X.a_2.d(composer, modifierA);
        w0.h_2.c.getClass();
        w0.f_2 composeNodeFactory = w0.g_2.b;
        composer.Y();
        // composer.O picks the branch: when it is set the node factory is passed to composer.l,
        // otherwise composer.h0 runs instead.
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, policyA, w0.g_2.f);
        L.d_2.R(composer, localSnapshot, w0.g_2.e);
        w0.e_2 composeNodeUpdate = w0.g_2.g;
        // The hash update runs when composer.O is set or the stored value differs from hash, so an
        // unchanged hash skips it.
        if (composer.O || !t2.i_2.a(composer.K(), hash)) {
            B1.n_2.u(hash, composer, hash, composeNodeUpdate);
        }
        L.d_2.R(composer, modifierD, w0.g_2.d);
        AppLocale locale = this.textLocale;
        // The text is resolved on every call from labelId in textLocale rather than cached.
        String strB = StringResourcesKt.format(this.labelId, locale);
        long jE = ReceiptUtils.toSp(30);
        androidx.compose.ui.text.font.FontWeight colorOnSurface = K0.k_2.j;
        Q0.i_2 function1 = new Q0.i_2(3);
        I.Y1_2.b(strB, null, this.textColor, jE, null, colorOnSurface, null, 0L, null, function1, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
        composer.p(true);
        return f2.o_2.a;
    }
}
