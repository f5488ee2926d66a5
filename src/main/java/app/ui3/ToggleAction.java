package app.ui3;

/**
 * Sends the opposite of the value captured at construction. Repeated calls send the same value,
 * not an alternating one.
 */
public final class ToggleAction implements s2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean enabled;
    /** The flag a (state, kind) action flips; null for the callback form. */
    public final androidx.compose.runtime.MutableState state;
    public ToggleAction(kotlin.jvm.functions.Function1 actionCallback, boolean z) {
        this.callback = actionCallback;
        this.enabled = z;
        this.state = null;
    }

    /** Flips a Boolean state (an expandable section's open flag); kind tells the callers apart. */
    public ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.callback = null;
        this.enabled = false;
        this.state = state;
    }
    @Override
    public final Object a() {
        if (this.state != null) {
            this.state.setValue(!(Boolean) this.state.getValue());
            return f2.o_2.a;
        }
        Boolean b = !enabled;
        callback.invoke(b);
        return f2.o_2.a;
    }
}
