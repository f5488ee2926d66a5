/*
 * Holds every argument of one ReportScreen call so it can be made later from f. f ORs 1 into the
 * stored changed flags, passes the result through L.d_2.V, and calls ReportScreenKt.ReportScreen
 * with the stored repository, both callbacks, the enabled flag, the modifier and the defaults.
 */
package app.ui3;

public final class ComposableCallWrapper implements s2.e_2 {
    public final SalesRepository repository;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(SalesRepository repository, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAction, boolean enabled, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.repository = repository;
        this.onBack = onBack;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = L.d_2.V(this.changed | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        int defaults = this.defaults;
        ReportScreenKt.ReportScreen(this.repository, this.onBack, this.onAction, this.enabled, modifier, composer, updatedChanged, defaults);
        return f2.o_2.a;
    }
}
