/*
 * Composable content that draws one status line: a padded layout node holding the icon followed by
 * the label. The enabled flag picks the colors: when enabled, the icon uses activeColor and the
 * label uses ReceiptTheme.accentColor. When disabled, both fall back to ReceiptTheme.mutedColor.
 * All four fields are fixed at construction.
 */
package app.ui3;

import app.compose.ComposeUtils;
import app.ui.ReceiptUtils;

public final class StatusRow implements s2.Function2 {
    public final boolean enabled;
    public final long activeColor;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;

    public StatusRow(boolean enabled, long activeColor, androidx.compose.ui.graphics.vector.ImageVector icon, String label) {
        this.enabled = enabled;
        this.activeColor = activeColor;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Skips only when the low two bits of changed equal 2 and composer.B() is true; 0, 1 or 3
        // always render.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, 16, 14);
            androidx.compose.ui.Alignment.Vertical alignment = X.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.Y_2.b(s.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = X.a_2.d(composer, padded);
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            L.d_2.R(composer, measurePolicy, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setKeyHash = w0.g_2.g;
            // applyCompositeKeyHash runs when composer.O is true or the value from composer.K
            // differs from keyHash.
            if (composer.O || !t2.Intrinsics.a(composer.K(), keyHash)) {
                ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            L.d_2.R(composer, materialized, w0.g_2.d);
            boolean enabled = this.enabled;
            // The label never uses activeColor, so an enabled row can show two different colors.
            long iconColor = enabled ? this.activeColor : ReceiptTheme.mutedColor;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 26);
            I.Y0_2.a(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
            // 18 goes through ReceiptUtils.packInt before reaching the text call as fontSize.
            long fontSize = ReceiptUtils.packInt(18);
            androidx.compose.ui.text.font.FontWeight weight = K0.k_2.h;
            long textColor = enabled ? ReceiptTheme.accentColor : ReceiptTheme.mutedColor;
            I.Y1_2.b(this.label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        }

        return f2.Unit.INSTANCE;
    }
}
