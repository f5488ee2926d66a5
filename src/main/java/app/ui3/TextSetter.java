package app.ui3;

import androidx.compose.runtime.MutableState;

/** A text field's onValueChange: the typed text goes into the field's state (kind: which field). */
public final class TextSetter implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public TextSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return f2.o_2.a;
    }
}
