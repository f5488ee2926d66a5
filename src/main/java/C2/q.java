package C2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas picked by kind. Kind 2: a byte as two lower-case hex digits (UuidGenerator).
 * Kind 20: a refunded line's label; 21, 22, 24, 25: heading semantics (cash close); 23: the result
 * banner's live region.
 */
public final class q extends Lambda implements Function1 {
    public final int kind;

    public q(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                // A refunded line as the cash close lists it: quantity and description.
                app.catalog.RefundLine line = (app.catalog.RefundLine) value;
                return billing.MoneyUtil.formatMilli(line.qtyMilli) + " " + line.description;
            }
            case 21:
            case 22:
            case 24:
            case 25:
                // The cash close's amount and section titles are headings.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
                return kotlin.Unit.INSTANCE;
            case 23:
                // The cash close's result banner (AnimatedLabel) announces its text: liveRegion polite.
                D0.u_2.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, 0);
                return kotlin.Unit.INSTANCE;
            default:
                return String.format("%02x", (Byte) value);
        }
    }
}
