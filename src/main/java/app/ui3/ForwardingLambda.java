/*
 * Holds every argument of one Components.ActionCard call and replays it when f runs. f casts its
 * first argument to the composer and requires the second to be a non-null Integer through the
 * cast. It passes title, modifier, the background and foreground values, the enabled flag,
 * subtitle, number, icon, onClick and defaults on unchanged. Only the changed flags are altered on
 * the way.
 */
package app.ui3;

public final class ForwardingLambda implements s2.e_2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final long background;
    public final long foreground;
    public final boolean enabled;
    public final String subtitle;
    public final int number;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ForwardingLambda(String title, androidx.compose.ui.Modifier modifier, long background, long foreground, boolean enabled, String subtitle, int number, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.background = background;
        this.foreground = foreground;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.number = number;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 set before L.d_2.V, so for changed 0 the call receives V(1).
        int updated = L.d_2.V(changed | 1);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int defaults = this.defaults;
        Components.ActionCard(title, modifier, background, foreground, enabled, this.subtitle, number, icon, onClick, composer, updated, defaults);
        return f2.o_2.a;
    }
}
