package app.ui3;

/** A click that runs the given callback, under the name ComposeBlock uses: DelegatingAction of the same mode. */
public final class CallbackAction implements s2.a_2 {
    private final DelegatingAction action;

    public CallbackAction(kotlin.jvm.functions.Function0 callback, int mode) {
        this.action = new DelegatingAction(callback, mode);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
