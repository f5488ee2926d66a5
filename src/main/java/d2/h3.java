/*
 * Draws one badge-and-title block followed by caller content inside a padded outer container. The
 * badge is a round shape filled with the current value of circleColor. It shows an icon when done
 * is true; otherwise it shows number as text, with highlighted choosing the text color. The title
 * is drawn in the accent color with a semantics block that is created once and then reused from
 * the composer. content is invoked last, so whatever it emits follows the badge-and-title
 * container inside the outer one.
 */
package d2;

public final class h3 implements s2.Function2 {

    /**
     * Invoked at the very end of the body with the ColumnScope held in s.w_2.a, the composer and
     * the flag value 6.
     */
    public final T.a_2 content;

    public final String title;

    /**
     * Read on every run of the body: its value is cast to e0.u_2, and its long field a becomes the
     * badge fill.
     */
    public final androidx.compose.runtime.State circleColor;

    /**
     * Picks the badge content: true draws the icon from C1.y_2.n() at size 32, false draws number
     * as text.
     */
    public final boolean done;

    /**
     * Printed through String.valueOf, so 7 shows as "7" and a negative value keeps its minus sign.
     */
    public final int number;

    /**
     * Affects only the number text color, e0.u_2.d when true and ReceiptTheme.inactiveText when
     * false; it has no effect while done is true.
     */
    public final boolean highlighted;

    public h3(T.a_2 content, String title, androidx.compose.runtime.State circleColor, boolean done, int number, boolean highlighted) {
        this.content = content;
        this.title = title;
        this.circleColor = circleColor;
        this.done = done;
        this.number = number;
        this.highlighted = highlighted;
    }

    @Override // s2.Function2
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            androidx.compose.ui.Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.animation.b_2.a(X.l_2.a), 24);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = s.t_2.a(new s.f_2(12), X.b_2.p, composer, 6);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.m();
            androidx.compose.ui.Modifier modifierD = X.a_2.d(composer, modifierPadded);
            w0.h_2.c.getClass();
            w0.f_2 composeNodeFactory = w0.g_2.b;
            // Each of the three setup sequences that start with composer.Y() is closed by one of
            // the three later composer.p(true) calls, in reverse order. Moving a block or a
            // closing call changes which content ends up inside which container.
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, measurePolicyA, w0.g_2.f);
            L.d_2.R(composer, compositionLocals, w0.g_2.e);
            w0.e_2 composeNodeUpdate = w0.g_2.g;
            // The compound key is passed on through B1.n_2.u only when composer.O is set, or when
            // the value from composer.K() differs from compoundKey.
            if (composer.O || !t2.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                B1.n_2.u(compoundKey, composer, compoundKey, composeNodeUpdate);
            }
            L.d_2.R(composer, modifierD, w0.g_2.d);
            androidx.compose.foundation.layout.ColumnScope scope = s.w_2.a;
            androidx.compose.ui.Alignment.Vertical alignment2 = X.b_2.n;
            // The second container takes its measure policy from the same arrangement s.i_2.a and
            // the vertical alignment X.b_2.n, passed with the flag 48.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyB = s.Y_2.b(s.i_2.a, alignment2, composer, 48);
            int compoundKey2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocals2 = composer.m();
            androidx.compose.ui.Modifier modifierD2 = X.a_2.d(composer, X.l_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, measurePolicyB, w0.g_2.f);
            L.d_2.R(composer, compositionLocals2, w0.g_2.e);
            if (composer.O || !t2.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey2))) {
                B1.n_2.u(compoundKey2, composer, compoundKey2, composeNodeUpdate);
            }
            L.d_2.R(composer, modifierD2, w0.g_2.d);
            // Round badge filled with the current state color
            androidx.compose.ui.Modifier modifierClip = R0.m_2.J(androidx.compose.foundation.layout.c_2.k(X.l_2.a, 52), y.e_2.a);
            // Reading the State value here, during composition, means a new circleColor value is
            // picked up the next time this body runs.
            long circleColorValue = ((e0.u_2) this.circleColor.getValue()).a;
            androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.a_2.b(modifierClip, circleColorValue, ui.graphics.K_2.a);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyBox = s.n_2.e(X.b_2.h, false);
            int compoundKey3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocals3 = composer.m();
            androidx.compose.ui.Modifier modifierD3 = X.a_2.d(composer, modifierB);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, measurePolicyBox, w0.g_2.f);
            L.d_2.R(composer, compositionLocals3, w0.g_2.e);
            if (composer.O || !t2.Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey3))) {
                B1.n_2.u(compoundKey3, composer, compoundKey3, composeNodeUpdate);
            }
            L.d_2.R(composer, modifierD3, w0.g_2.d);
            // Each branch opens with its own key in composer.U and closes with composer.p(false),
            // so the open and close calls stay balanced on both paths.
            if (this.done) {
                composer.U(2065331360);
                androidx.compose.ui.graphics.vector.ImageVector icon = C1.y_2.n();
                long iconColor = e0.u_2.d;
                I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(X.l_2.a, 32), iconColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.U(2065441255);
                String numberText = String.valueOf(this.number);
                long numberFontSize = R0.q.y(24);
                androidx.compose.ui.text.font.FontWeight numberWeight = K0.k_2.j;
                // Font size comes from R0.q.y(24) and weight from K0.k_2.j. The color is chosen
                // per run from highlighted.
                I.Y1_2.b(numberText, null, this.highlighted ? e0.u_2.d : ReceiptTheme.inactiveText, numberFontSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            // Closes the badge container before the spacer and title are added to the container
            // around it.
            composer.p(true);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(X.l_2.a, 14));
            long titleFontSize = R0.q.y(26);
            androidx.compose.ui.text.font.FontWeight titleWeight = K0.k_2.i;
            long titleColor = ReceiptTheme.accent;
            composer.U(1172655740);
            // The semantics block C2.q(25) is created only when K() returns the sentinel L.l_2.a
            // and is then stored with e0. Later runs reuse the same instance, so titleModifier
            // receives the same lambda each time.
            Object cached = composer.K();
            if (cached == L.l_2.a) {
                cached = new C2.q(25);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            androidx.compose.ui.Modifier titleModifier = D0.m_2.a(X.l_2.a, false, semanticsBlock);
            I.Y1_2.b(this.title, titleModifier, titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the container that holds the badge and title, so content is added to the
            // outer container after it.
            composer.p(true);
            this.content.d(scope, composer, 6);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted, and only composer.P() is called.
            composer.P();
        }
        return f2.Unit.INSTANCE;
    }
}
