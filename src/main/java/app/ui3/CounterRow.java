/*
 * Draws the marker for one step of a numbered sequence inside a box aligned by X.b_2.h. A finished
 * step shows the icon from C1.y_2.n() at size 26. An unfinished one shows its 1-based number in
 * bold at size 17, drawn in e0.u_2.d when index equals current and in AppColors.textPrimary
 * otherwise.
 */
package app.ui3;

public final class CounterRow implements s2.e_2 {
    public final boolean done;
    public final int index;
    public final int current;

    public CounterRow(int index, int current, boolean done) {
        this.done = done;
        this.index = index;
        this.current = current;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() holds, the method
        // calls composer.P() and returns without emitting the box.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return f2.o_2.a;
        }
        androidx.compose.ui.Alignment center = X.b_2.h;
        final androidx.compose.ui.Modifier.Companion base = X.l_2.a;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.n_2.e(center, false);
        final int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap locals = composer.m();
        final androidx.compose.ui.Modifier materialized = X.a_2.d(composer, base);
        w0.h_2.c.getClass();
        w0.f_2 nodeFactory = w0.g_2.b;
        // Opens the box node with composer.l(nodeFactory) on the composer.O path and composer.h0()
        // otherwise. The composer.p(true) at the end closes it, so any path past this point must
        // reach that call.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        L.d_2.R(composer, boxPolicy, w0.g_2.f);
        L.d_2.R(composer, locals, w0.g_2.e);
        final w0.e_2 setHash = w0.g_2.g;
        if (composer.O || !t2.i_2.a(composer.K(), hash)) {
            B1.n_2.u(hash, composer, hash, setHash);
        }
        L.d_2.R(composer, materialized, w0.g_2.d);
        // Each branch opens a group under its own key and closes it with composer.p(false) before
        // the box is closed.
        if (this.done) {
            // finished steps show an icon instead of their number
            composer.U(-665807819);
            final androidx.compose.ui.graphics.vector.ImageVector icon = C1.y_2.n();
            final long l2 = e0.u_2.d;
            I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 26), l2, composer, 3504, 0);
            composer.p(false);
        } else {
            composer.U(-665690019);
            final int stepIndex = this.index;
            // Example: index 0 renders "1", and when current is also 0 it takes the e0.u_2.d
            // colour.
            final String str = String.valueOf(stepIndex + 1);
            final long l3 = R0.q.y(17);
            final androidx.compose.ui.text.font.FontWeight bold = K0.k_2.i;
            I.Y1_2.b(str, null, stepIndex == this.current ? e0.u_2.d : AppColors.textPrimary, l3, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.p(false);
        }
        composer.p(true);
        return f2.o_2.a;
    }
}
