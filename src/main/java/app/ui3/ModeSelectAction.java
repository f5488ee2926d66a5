/*
 * Stores value into valueState, then adjusts modeState; width chooses between two rule sets.
 */
package app.ui3;

public final class ModeSelectAction implements s2.a_2 {
    public final int width;
    public final String value;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState modeState;

    public ModeSelectAction(String value, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState modeState, int i) {
        this.width = i;
        this.value = value;
        this.valueState = valueState;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        // With a nonzero width, when t2.i_2.a(value, "BULK") holds, a mode of "UND" becomes "LB"
        // and any other mode is kept; for any other value the mode is forced to "UND".
        if (width != 0) {
            this.valueState.setValue(this.value);
            if (t2.i_2.a(this.value, "BULK") && t2.i_2.a((String) this.modeState.getValue(), "UND")) {
                this.modeState.setValue("LB");
            } else if (!t2.i_2.a(this.value, "BULK")) {
                this.modeState.setValue("UND");
            }
            return f2.o_2.a;
        }
        // With width 0 the mode is cleared to null whatever value was stored.
        this.valueState.setValue(this.value);
        this.modeState.setValue(null);
        return f2.o_2.a;
    }
}
