/*
 * Builds a step label from the 1-based index plus " listo" when done, and passes it to D0.u_2.e on
 * the semantics receiver. For example, index 0 gives "paso 1", and index 2 with done gives "paso 3
 * listo".
 */
package app.ui3;

public final class StepSemantics implements s2.c_2 {
    public final int index;
    public final boolean done;

    public StepSemantics(int index, boolean done) {
        this.index = index;
        this.done = done;
    }

    @Override
    public final Object g(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        t2.i_2.e(semantics, "$this$semantics");
        D0.u_2.e(semantics, "paso " + (this.index + 1) + (this.done ? " listo" : ""));
        return f2.o_2.a;
    }
}
