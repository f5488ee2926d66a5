/*
 * Two-argument callback that renders through InvoiceScreensKt.showHoldBadge with the stored title,
 * subtitle and content plus the composer. All three index branches make the identical call, so
 * index does not change behaviour, and the incoming integer is unboxed but not used.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.ui.InvoiceScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Function1 content;
    public final int flags;

    /**
     * Constructor order differs from field order: the fourth argument is flags and the fifth is
     * index.
     */
    public ScreenWrapper(String str, String str2, Function1 productListContent, int i, int i2) {
        this.index = i2;
        this.title = str;
        this.subtitle = str2;
        this.content = productListContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                InvoiceScreensKt.showHoldBadge(this.title, this.subtitle, this.content, composer, L.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                InvoiceScreensKt.showHoldBadge(this.title, this.subtitle, this.content, composer, L.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
            default:
                InvoiceScreensKt.showHoldBadge(this.title, this.subtitle, this.content, composer, L.d_2.V(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
