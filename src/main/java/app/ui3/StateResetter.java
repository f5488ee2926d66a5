/*
 * Applies one fixed update to a MutableState each time it is invoked, chosen by index: set it to
 * null, flip a Boolean, or set true or false. Each instance holds one state and one index, so a
 * caller needs a separate instance for each action. Nothing is returned but Unit, and the state
 * change is the only effect.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetter implements Function0 {
    public final MutableState state;
    /**
     * Picks the action in invoke. Values outside 0 through 28, negatives included, fall to default
     * and write false.
     */
    public final int index;

    public StateResetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                // Cases 0, 3, 5, 24 and 25 write null, so readers of these states must accept
                // null.
                state.setValue(null);
                return unit;
            case 1:
                // Toggle cases read the current value and unbox it. A null value throws
                // NullPointerException, and a non-Boolean value throws ClassCastException. Two
                // toggles in a row restore the start value, for example false becomes true and
                // then false again.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 7:
                List items = ListDefaults.items;
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 8:
                int screenIndex = ScreenDefaults.index;
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                int screenIndex2 = ScreenDefaults.index;
                // Writes true without reading the state, as cases 12, 16, 19 and 26 also do.
                // Calling it twice leaves the value true.
                state.setValue(true);
                return unit;
            case 10:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 11:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 12:
                state.setValue(true);
                return unit;
            case 13:
                // Writes false without reading the state, so repeated calls are harmless. Cases 2,
                // 14, 15, 17, 18, 20, 21, 22, 27 and 28 do the same.
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(false);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(true);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            default:
                // Reached by any index not listed above. It writes false, so an out-of-range index
                // fails quietly rather than throwing.
                state.setValue(false);
                return unit;
        }
    }
}
