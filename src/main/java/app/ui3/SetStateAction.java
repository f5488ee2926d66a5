/*
 * No-argument callback that writes a fixed String into a MutableState when invoked. The
 * constructor captures the value, state and selector, and every selector performs the same
 * assignment, so the selector never changes the effect.
 */
package app.ui3;

public final class SetStateAction implements s2.a_2 {
    public final int selector;
    public final androidx.compose.runtime.MutableState state;
    public final String value;

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                // Calling again writes the same value, so repeated invocations leave the state as
                // the first call set it.
                this.state.setValue(this.value);
                return f2.o_2.a;
            case 1:
                this.state.setValue(this.value);
                return f2.o_2.a;
            case 2:
                this.state.setValue(this.value);
                return f2.o_2.a;
            default:
                this.state.setValue(this.value);
                return f2.o_2.a;
        }
    }

    public SetStateAction(String value, androidx.compose.runtime.MutableState mutableState, int selector) {
        this.selector = selector;
        this.value = value;
        this.state = mutableState;
    }
}
