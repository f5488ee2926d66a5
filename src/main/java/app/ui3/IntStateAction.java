package app.ui3;

/** The step action under the name ComposeBlock uses: IntStepAction of the same index. */
public final class IntStateAction implements kotlin.jvm.functions.Function0 {
    private final IntStepAction action;

    public IntStateAction(int index, androidx.compose.runtime.MutableIntState state) {
        this.action = new IntStepAction(index, state);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
