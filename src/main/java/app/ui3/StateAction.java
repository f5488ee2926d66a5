package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * A click on a Boolean state, chosen by kind: kind 14 flips it (a list's "more"/"less"); the others
 * set it (kind 19 opens the delete confirmation, kind 0 the add-folder form).
 */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
