package app.ui3;

import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;

/**
 * Content lambda for AnimatedVisibility: a full-width box with a background that shows the label
 * text, resolved in the given locale.
 */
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
        l.u_2 animatedVisibilityScope = (l.u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        t2.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        X.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
        X.o_2 modifierClipped = InvoiceScreensKt.withBackground(modifierC, y.e_2.b(22));
        C1.a_2 defaultColors = ui.graphics.K_2.a;

        X.o_2 modifierC2 = androidx.compose.foundation.a_2.b(modifierClipped, this.backgroundColor, defaultColors);
        composer.U(270299155);

        // A new C2.q is created only when the slot holds L.l_2.a. It is then stored, so later
        // passes reuse the same callback instance.
        Object obj4 = composer.K();
        if (obj4 == L.l_2.a) {
            obj4 = new C2.q(23);
            composer.e0(obj4);
        }
        kotlin.jvm.functions.Function1 actionCallback = (kotlin.jvm.functions.Function1) obj4;
        composer.p(false);
        X.o_2 modifierA = D0.m_2.a(androidx.compose.foundation.layout.a_2.i(modifierC2, 18), false, actionCallback);
        X.e_2 alignment = X.b_2.q;
        s.v_2 policyA = s.t_2.a(s.i_2.c, alignment, composer, 48);
        int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap localSnapshot = composer.m();
        X.o_2 modifierD = X.a_2.d(composer, modifierA);
        w0.h_2.c.getClass();
        w0.f_2 composeNodeFactory = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, policyA, w0.g_2.f);
        L.d_2.R(composer, localSnapshot, w0.g_2.e);
        w0.e_2 composeNodeUpdate = w0.g_2.g;
        // The hash update runs when a node is being inserted, or when the stored value differs
        // from the current hash.
        if (composer.O || !t2.i_2.a(composer.K(), hash)) {
            B1.n_2.u(hash, composer, hash, composeNodeUpdate);
        }
        L.d_2.R(composer, modifierD, w0.g_2.d);
        AppLocale locale = this.textLocale;
        // The label is resolved again from its id on every pass, so a locale change shows up
        // without rebuilding this object.
        String strB = StringResourcesKt.format(this.labelId, locale);
        // The text size is fixed at 30 sp.
        long jE = ReceiptUtils.toSp(30);
        K0.k_2 colorOnSurface = K0.k_2.j;
        Q0.i_2 function1 = new Q0.i_2(3);
        I.Y1_2.b(strB, null, this.textColor, jE, null, colorOnSurface, null, 0L, null, function1, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
        composer.p(true);
        return f2.o_2.a;
    }
}
