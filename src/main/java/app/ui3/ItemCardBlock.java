/*
 * Draws ReportScreenKt.CategoryBreakdown for one ReportStats again each time it is invoked with a
 * Composer, using the content, modifier and flags stored at construction.
 */
package app.ui3;

import app.catalog.ReportStats;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import L.Composer;
import androidx.compose.ui.Modifier;
import f2.Unit;

public final class ItemCardBlock implements Function2 {
    public final int kind;
    public final Function1 content;
    public final Modifier modifier;
    public final ReportStats item;
    public final int flags;

    public ItemCardBlock(Function1 content, ReportStats item, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        // Both branches, kind 0 and any other value, make the same call after the lowest flags bit
        // is set and passed through L.d_2.V, so flags 0 becomes 1.
        switch (i) {
            case 0:
                int n = L.d_2.V(this.flags | 1);
                ReportScreenKt.CategoryBreakdown(this.content, this.item, this.modifier, composer, n);
                return Unit.INSTANCE;
            default:
                int n2 = L.d_2.V(this.flags | 1);
                ReportScreenKt.CategoryBreakdown(this.content, this.item, this.modifier, composer, n2);
                return Unit.INSTANCE;
        }
    }
}
