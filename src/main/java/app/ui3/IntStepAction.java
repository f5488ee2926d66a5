/*
 * Moves a shared integer state by a step chosen at construction: index 0 decrements it, index 1
 * increments it, and any other index sets it to 2.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStepAction implements Function0 {
    public final int index;
    public final MutableIntState state;

    public IntStepAction(int index, MutableIntState intState) {
        this.index = index;
        this.state = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableIntState intState;
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        intState = this.state;
        switch (action) {
            case 0:
                // No bounds are applied, so repeated decrements go below zero and increments wrap
                // past Integer.MAX_VALUE; a value of 3 with index 0 becomes 2.
                intState.setIntValue(intState.getIntValue() - 1);
                break;
            case 1:
                intState.setIntValue(intState.getIntValue() + 1);
                break;
            default:
                int defaultIndex = SubscriptionScreens.DEFAULT_INDEX;
                intState.setIntValue(2);
                break;
        }
        return unit;
    }
}
