/*
 * Builds a text from title and subtitle joined by a comma, plus the value when it is positive, and
 * passes it to D0.u_2.e for the receiver.
 */
package app.ui3;

public final class SemanticsDescription implements s2.c_2 {

    public final String title;
    public final String subtitle;
    public final long value;

    public SemanticsDescription(String title, String subtitle, long value) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public final Object g(Object semanticsPropertyReceiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsPropertyReceiver;
        t2.i_2.e(receiver, "$this$semantics");
        long qty = this.value;
        // A zero or negative value adds nothing, while "Milk", "50.00" and 3 give "Milk, 50.00,
        // 3".
        String quantity = (qty > 0) ? (", " + qty) : "";
        D0.u_2.e(receiver, ((this.title + ", " + this.subtitle) + quantity));
        return f2.o_2.a;
    }
}
