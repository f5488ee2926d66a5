/*
 * Draws the invoice list's date-range picker title for a caller that passes a composer and change
 * bits, and looks up the title text in the held StringResources on each run.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the invoice list's date-range picker (kind 9): "choose dates", with the picker's
 * title padding.
 */
public final class SaleRow implements Function2 {
    public final StringResources strings;
    public final int kind;

    public SaleRow(StringResources strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        L.p_2 composer = (L.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // The title is drawn unless the low two bits of changed equal 2 and B answers true; in
        // that case only P is called.
        if ((changed & 3) != 2 || !composer.B()) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(X.l_2.a, 24.0f, 16.0f, 12.0f, 0.0f, 8);
            I.Y1_2.b((String) this.strings.getString("inv_p_custom"), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
