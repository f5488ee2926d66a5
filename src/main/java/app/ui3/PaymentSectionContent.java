/*
 * Function2 callback that calls ComposeWidgets.showCaption with the label, duration and mask
 * captured at construction, each time it is invoked with a composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSectionContent implements Function2<L.p_2, Integer, Unit> {
    public PaymentSectionContent(int changedBits, int defaultMask, long durationMs, String label) {
        this.label = label;
        this.durationMs = durationMs;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    public final int changedBits;
    public final long durationMs;
    public final int defaultMask;
    public final String label;

    @Override
    public final Unit invoke(L.p_2 composer, Integer num) {
        // Only unboxes num, whose value is otherwise unused; a null num throws
        // NullPointerException here.
        num.intValue();
        // Sets bit 1 on the captured changedBits before L.d_2.V, so 4 becomes 5.
        int flags = L.d_2.V(this.changedBits | 1);
        String label = this.label;
        long durationMs = this.durationMs;
        ComposeWidgets.showCaption(label, durationMs, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
