/*
 * Applies one of two semantics settings to a receiver, or formats a byte as hex, depending on
 * mode. Modes 0 and 2 call D0.u_2.f with 0, and modes 1 and 3 call D0.u_2.d. Mode 4 and any other
 * value turn a Byte into two lowercase hex digits.
 */
package app.ui3;

import java.util.Arrays;

public final class SemanticsConfigurator implements s2.c_2 {

    public final int mode;

    public SemanticsConfigurator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object semanticsPropertyReceiver) {
        switch (this.mode) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver r = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsPropertyReceiver;
                t2.i_2.e(r, "$this$semantics");
                D0.u_2.f(r, 0);
                return f2.o_2.a;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver r2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsPropertyReceiver;
                t2.i_2.e(r2, "$this$semantics");
                D0.u_2.d(r2);
                return f2.o_2.a;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver r3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsPropertyReceiver;
                t2.i_2.e(r3, "$this$semantics");
                D0.u_2.f(r3, 0);
                return f2.o_2.a;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver r4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) semanticsPropertyReceiver;
                t2.i_2.e(r4, "$this$semantics");
                D0.u_2.d(r4);
                return f2.o_2.a;
            case 4:
                byte byteValue = ((Byte) semanticsPropertyReceiver).byteValue();
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(byteValue);
                // %02x pads to two digits and prints a negative byte as its unsigned value, so 10
                // gives "0a" and -1 gives "ff". The array copy only supplies the single vararg.
                String formatted = String.format("%02x", Arrays.copyOf(args, 1));
                return formatted;
            default:
                byte byteValue2 = ((Byte) semanticsPropertyReceiver).byteValue();
                Object[] args2 = new Object[1];
                args2[0] = Byte.valueOf(byteValue2);
                String formatted2 = String.format("%02x", Arrays.copyOf(args2, 1));
                return formatted2;
        }
    }
}
