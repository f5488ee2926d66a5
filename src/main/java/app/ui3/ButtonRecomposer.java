/*
 * Stores the arguments of one of two UI calls so that f can make that call again later with the
 * composer it receives. The constructor used fixes which call it is. The first constructor keeps a
 * top bar's title, subtitle, callback and actions. The second keeps a labeled button's title,
 * modifier, icon and callback. Both keep the changed flags and defaults exactly as given.
 */
package app.ui3;

public final class ButtonRecomposer implements s2.e_2 {
    /**
     * Set only by the constructors: 0 replays showTopBar and 1 replays showLabeledButton, and arg1
     * and arg2 hold different types for each.
     */
    public final int selector;
    public final Object arg1;
    public final Object arg2;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int tInt2;
    public final int defaults;
    public final String title;

    public ButtonRecomposer(String title, String subtitle, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function3 actions, int changedFlags, int defaults) {
        this.selector = 0;
        this.title = title;
        this.arg1 = subtitle;
        this.onClick = callback;
        this.arg2 = actions;
        this.tInt2 = changedFlags;
        this.defaults = defaults;
    }

    public ButtonRecomposer(String title, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 callback, int changedFlags, int defaults) {
        this.selector = 1;
        this.title = title;
        this.arg1 = modifier;
        this.arg2 = icon;
        this.onClick = callback;
        this.tInt2 = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of the stored flags is forced on before L.d_2.V transforms them;
                // for example 4 becomes 5, while defaults is passed through untouched.
                int updatedFlags = L.d_2.V(this.tInt2 | 1);
                UiComponents.showTopBar(this.title, (String) this.arg1, this.onClick, (kotlin.jvm.functions.Function3) this.arg2, composer, updatedFlags, this.defaults);
                return f2.o_2.a;
            default:
                L.p_2 composer2 = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = L.d_2.V(this.tInt2 | 1);
                UiComponents.showLabeledButton(this.title, (androidx.compose.ui.Modifier) this.arg1, (androidx.compose.ui.graphics.vector.ImageVector) this.arg2, this.onClick, composer2, updatedFlags2, this.defaults);
                return f2.o_2.a;
        }
    }
}
