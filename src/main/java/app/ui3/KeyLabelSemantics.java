package app.ui3;

// Semantics for a keypad key: the backspace key ('\u232b') is described by its
// label, any other key by its own character.
public final class KeyLabelSemantics implements s2.c_2 {
    public final char key;
    public final String label;

    public KeyLabelSemantics(char c, String str) {
        this.key = c;
        this.label = str;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        t2.i_2.e(receiver, "$this$semantics");
        D0.u_2.e(receiver, this.key == 9003 ? this.label : String.valueOf(this.key));
        return f2.o_2.a;
    }
}
