/*
 * Builds a semantics block for Compose. It checks the receiver and passes a string made from label
 * and hint to D0.u_2.e, and kind chooses how the two are joined.
 */
package app.ui3;

public final class SemanticsDescriptionAction implements s2.c_2 {
    public final int kind;
    public final String label;
    public final String hint;

    public SemanticsDescriptionAction(int i, String str, String str2) {
        this.kind = i;
        this.label = str;
        this.hint = str2;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                {
                    t2.i_2.e(receiver, "$this$semantics");
                    String hint = this.hint;
                    String suffix;
                    // In kind 0, a null hint gives the label alone. Otherwise ". " and the hint
                    // follow the label: Total and tap to edit give Total. tap to edit.
                    if (hint == null || (suffix = ". ".concat(hint)) == null) {
                        suffix = "";
                    }
                    D0.u_2.e(receiver, label + suffix);
                    return f2.o_2.a;
                }
            case 1:
                t2.i_2.e(receiver, "$this$semantics");
                // Kind 1 joins with a comma and a space and does not check for null, so Java
                // string concatenation writes a null hint as the word null.
                D0.u_2.e(receiver, label + ", " + this.hint);
                return f2.o_2.a;
            default:
                t2.i_2.e(receiver, "$this$semantics");
                // Other kinds pass both strings to a joining helper with ". " as the separator,
                // then make one more call with 0.
                D0.u_2.e(receiver, g2.n_2.m0(g2.l_2.x0(new String[]{label, this.hint}), ". ", null, null, null, 62));
                D0.u_2.g(receiver, 0);
                return f2.o_2.a;
        }
    }
}
