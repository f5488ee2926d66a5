/*
 * Keeps a fixed set of arguments for ComposeWidgets.showValueField and, each time it is invoked
 * with a Composer, calls that function again with the same label, texts, action, modifier, states
 * and flags.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import L.Composer;
import androidx.compose.ui.Modifier;
import f2.Unit;

public final class CardFormBlock implements Function2 {
    public final String label;
    public final String description;
    public final Function1 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String tag;
    public final String subtitle;
    public final boolean loading;
    public final int flags;
    public final int flags2;

    public CardFormBlock(String label, String description, Function1 action, Modifier modifier, boolean enabled, boolean selected, String tag, String subtitle, boolean loading, int flags, int flags2) {
        this.label = label;
        this.description = description;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = tag;
        this.subtitle = subtitle;
        this.loading = loading;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, because any other type fails this cast with a
        // ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored flags before passing them through L.d_2.V, so 6
        // becomes 7, while flags2 goes on unchanged.
        int changedValue = L.d_2.V(this.flags | 1);
        int flags2Value = this.flags2;
        ComposeWidgets.showValueField(this.label, this.description, this.action, this.modifier, this.enabled, this.selected, this.tag, this.subtitle, this.loading, composer2, changedValue, flags2Value);
        return Unit.INSTANCE;
    }
}
