/*
 * Holds the arguments of one Components.Section call and replays it. f casts its first argument to
 * the composer, requires the second to be a non-null Integer through the cast, and calls Section
 * with the stored modifier, number, content and defaults.
 */
package app.ui3;

public final class ComposableLambda implements s2.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int number;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;

    public ComposableLambda(androidx.compose.ui.Modifier modifier, int number, T.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.number = number;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the saved flags before they go through L.d_2.V.
        int updated = L.d_2.V(changed | 1);
        T.a_2 content = this.content;
        int defaults = this.defaults;
        Components.Section(modifier, number, content, composer, updated, defaults);
        return f2.o_2.a;
    }
}
