/*
 * Stores the arguments of one ReportScreenKt.ReportSection call so that the call can be run again
 * later with a different composer. f ignores its integer argument. It sets the lowest bit of the
 * stored $$dirty mask and passes $$dirty1 through unchanged.
 */
package app.ui3;

public final class ActionButtonContent implements s2.e_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $label;
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final long $fontSize;
    public final T.a_2 $content;
    public final int $$dirty;
    public final int $$dirty1;

    public ActionButtonContent(androidx.compose.ui.Modifier modifier, String str, androidx.compose.ui.graphics.vector.ImageVector icon, long j, T.a_2 content, int i, int i2) {
        this.$modifier = modifier;
        this.$label = str;
        this.$icon = icon;
        this.$fontSize = j;
        this.$content = content;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is the only change made to the captured mask. For example, a stored 0b100 becomes
        // 0b101 before it goes through L.d_2.V.
        int changed = L.d_2.V(this.$$dirty | 1);
        ReportScreenKt.ReportSection(this.$modifier, this.$label, this.$icon, this.$fontSize, this.$content, composer, changed, this.$$dirty1);
        return f2.o_2.a;
    }
}
