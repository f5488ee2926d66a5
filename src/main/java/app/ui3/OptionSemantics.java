package app.ui3;

/**
 * The semantics of a payment-method card (PaymentOption, kind 0): whether it is the selected
 * method, and its label as the description.
 */
public final class OptionSemantics implements s2.c_2 {
    public final boolean selected;
    public final String label;
    public final int kind;

    public OptionSemantics(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        t2.i_2.e(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.selected);
        D0.u_2.e(semantics, this.label);
        return f2.o_2.a;
    }
}
