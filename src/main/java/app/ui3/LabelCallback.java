/*
 * Callback that, given a composer, draws either a caption or an animated badge. Kind 0 calls
 * InvoiceScreensKt.showCaption with the captured String and long. Kind 1 calls showAnimatedBadge
 * with the long and a Modifier. The constructor used fixes kind, and $colors holds the String or
 * the Modifier to match.
 */
package app.ui3;

import app.ui.InvoiceScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelCallback implements Function2 {
    public final int kind;
    public final Object $colors;
    public final long $categories;
    public final int $i;

    public LabelCallback(int i, long categories, String caption) {
        this.kind = 0;
        this.$colors = caption;
        this.$categories = categories;
        this.$i = i;
    }

    public LabelCallback(long categories, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 1;
        this.$categories = categories;
        this.$colors = modifier;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o1;
        switch (kind) {
            case 0: {
                // $i is forwarded through L.d_2.V with its lowest bit set, so 0 becomes 1 and 1
                // stays 1.
                int changed = L.d_2.V($i | 1);
                InvoiceScreensKt.showCaption((String) $colors, $categories, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = L.d_2.V($i | 1);
                InvoiceScreensKt.showAnimatedBadge($categories, (androidx.compose.ui.Modifier) $colors, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
