/*
 * Draws one of four ReportScreenKt report sections for a ReportStats whenever it is invoked with a
 * Composer. The kind fixed at construction picks the section. The strings, stats and modifier are
 * stored once and forwarded unchanged, and only the flags are adjusted before each call.
 */
package app.ui3;

import app.catalog.ReportStats;
import f2.Unit;
import L.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ItemCardDispatch implements Function2 {
    public final int kind;
    public final StringResources strings;
    public final ReportStats item;
    public final Modifier modifier;
    public final int flags;

    public ItemCardDispatch(StringResources strings, ReportStats item, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Kind 0 draws HourlyChart, 1 draws DetailSection and 2 draws TopItems, and every other
        // value, such as 3 or 7, falls to PaymentChart; each branch first sets the lowest flags
        // bit and passes it through L.d_2.V.
        switch (this.kind) {
            case 0:
                int changedValue = L.d_2.V(this.flags | 1);
                ReportScreenKt.HourlyChart(this.strings, this.item, this.modifier, composer2, changedValue);
                return Unit.INSTANCE;
            case 1:
                int changedValue2 = L.d_2.V(this.flags | 1);
                ReportScreenKt.DetailSection(this.strings, this.item, this.modifier, composer2, changedValue2);
                return Unit.INSTANCE;
            case 2:
                int changedValue3 = L.d_2.V(this.flags | 1);
                ReportScreenKt.TopItems(this.strings, this.item, this.modifier, composer2, changedValue3);
                return Unit.INSTANCE;
            default:
                int changedValue4 = L.d_2.V(this.flags | 1);
                ReportScreenKt.PaymentChart(this.strings, this.item, this.modifier, composer2, changedValue4);
                return Unit.INSTANCE;
        }
    }
}
