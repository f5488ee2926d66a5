/*
 * Captures the icon, label, modifier, two long values, option, callback and flags of one
 * UiComponents.showIconRow call, so that f can repeat that call later with the composer it
 * receives.
 */
package app.ui3;

public final class ItemRecomposer implements s2.e_2 {
    public final int changedFlags;
    public final int defaults;
    public final int option;
    public final androidx.compose.ui.graphics.vector.ImageVector brush;
    public final String labelStr;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * tLong and tLong2 are passed unchanged as the fourth and fifth arguments, in that order.
     */
    public final long tLong;
    public final long tLong2;

    public ItemRecomposer(androidx.compose.ui.graphics.vector.ImageVector icon, String label, androidx.compose.ui.Modifier modifier, long firstLong, long secondLong, int option, kotlin.jvm.functions.Function0 callback, int changedFlags, int defaults) {
        this.brush = icon;
        this.labelStr = label;
        this.modifier = modifier;
        this.tLong = firstLong;
        this.tLong2 = secondLong;
        this.option = option;
        this.onClick = callback;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the changed flags get the lowest bit forced on; defaults goes through as stored.
        // For example, flags 6 become 7 before L.d_2.V.
        int updatedFlags = L.d_2.V(this.changedFlags | 1);
        UiComponents.showIconRow(this.brush, this.labelStr, this.modifier, this.tLong, this.tLong2, this.option, this.onClick, composer, updatedFlags, this.defaults);
        return f2.o_2.a;
    }
}
