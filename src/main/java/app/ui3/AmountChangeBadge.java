/*
 * Draws a column showing a labelled money amount, styled either as a missing amount or as change
 * to return, when invoked with a composer and a changed-flags value. It builds the column node
 * directly, then emits a localized label and the formatted amount as its two texts.
 */
package app.ui3;

import app.common.ComposeUtils;
import app.ui.ReceiptUtils;
import billing.MoneyUtil;

public final class AmountChangeBadge implements s2.e_2 {
    public final boolean isMissing;
    public final StringResources value;
    public final long amount;

    public AmountChangeBadge(boolean isMissing, StringResources value, long amount) {
        this.isMissing = isMissing;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        // When the low two bits of the changed flags equal 2 and composer.B() holds, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(X.l_2.a, 20);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = X.a_2.d(composer, modifier2);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, columnPolicy, w0.g_2.f);
            L.d_2.R(composer, currentCompositionLocalMap, w0.g_2.e);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is pushed only when composer.O is set or the value from composer.K()
            // fails the t2.i_2.a check against keyHash.
            if (composer.O || !t2.i_2.a(composer.K(), keyHash)) {
                ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.R(composer, materializedModifier, w0.g_2.d);
            // The same isMissing flag picks both the resource key here and the color of both texts
            // below, so label and color always agree.
            String label = (String) this.value.get(this.isMissing ? "missing" : "change");
            long labelSize = ReceiptUtils.sp(20);
            I.Y1_2.b(label, null, this.isMissing ? Palette.missingColor : Palette.changeColor, labelSize, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // The absolute value is formatted, so amounts of -1500 and 1500 give the same text;
            // only the label and color tell the two cases apart.
            String formatRd = MoneyUtil.INSTANCE.formatRd(Math.abs(this.amount));
            androidx.compose.ui.text.TextStyle amountStyle = ComposeButtons.amountStyle;
            long amountSize = ReceiptUtils.sp(56);
            I.Y1_2.b(formatRd, null, this.isMissing ? Palette.missingColor : Palette.changeColor, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 3072, 0, 65522);
            composer.p(true);
        }
        return f2.o_2.a;
    }
}
