/*
 * Writes a value into a MutableState when invoked, with mode choosing the value, and returns
 * f2.o_2.a.
 */
package app.ui3;

public final class ValueSetterAction implements s2.a_2 {
    public final int mode;
    public final androidx.compose.runtime.MutableState state;

    public ValueSetterAction(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.o_2.a;
        androidx.compose.runtime.MutableState state2 = this.state;
        // Modes 0, 8, 10 and 11 store true; 1, 3, 4, 9, 12 and 13 store false; 2, 5, 16 and any
        // unlisted mode store null; 6 and 7 store the boxed Integers 0 and 1; 14 and 15 toggle.
        switch (this.mode) {
            case 0:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state2.setValue(null);
                return unit;
            case 3:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state2.setValue(null);
                return unit;
            case 6:
                // The state here receives an Integer, so modes 6 and 7 fit a state of integer type
                // rather than Boolean.
                state2.setValue(0);
                return unit;
            case 7:
                state2.setValue(1);
                return unit;
            case 8:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state2.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state2.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                Object paymentMethods = ReportScreenKt.paymentMethods;
                state2.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                Object paymentMethods = ReportScreenKt.paymentMethods;
                // Toggling unboxes the current value, so modes 14 and 15 need the state to hold a
                // non-null Boolean, or the cast or unboxing throws; for example false becomes
                // true.
                state2.setValue(!(Boolean) state2.getValue());
                return unit;
            }
            case 15: {
                int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
                state2.setValue(!(Boolean) state2.getValue());
                return unit;
            }
            case 16:
                state2.setValue(null);
                return unit;
            default:
                state2.setValue(null);
                return unit;
        }
    }
}
