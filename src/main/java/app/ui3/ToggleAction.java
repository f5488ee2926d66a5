package app.ui3;

/**
 * Sends the opposite of the value captured at construction. Repeated calls send the same value,
 * not an alternating one.
 */
public final class ToggleAction implements s2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean enabled;
    public ToggleAction(kotlin.jvm.functions.Function1 actionCallback, boolean z) {
        this.callback = actionCallback;
        this.enabled = z;
    }
    @Override
    public final Object a() {
        Boolean b = !enabled;
        callback.invoke(b);
        return f2.o_2.a;
    }
}
