package app.ui3;

import androidx.compose.runtime.MutableState;

/** A chip's click: puts its value in the selection state (kind 2: the stock movement type). */
public final class SelectAction implements kotlin.jvm.functions.Function0 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public SelectAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
