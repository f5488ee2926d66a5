package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A press that puts its row (a sale as a column map) into the screen's state: kind 0 marks the
 * sale to refund (ReceiptItemContent's refund button), kind 1 selects the row (d2.h5).
 */
public final class ExpandLambda implements Function0 {
    public final Map row;
    public final MutableState state;
    public final int kind;

    public ExpandLambda(Map row, MutableState state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.row);
        return Unit.INSTANCE;
    }
}
