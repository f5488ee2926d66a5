package app.ui3;

/** A row's click that picks it: the row's map goes into the state (kind 0 the sale to refund, 1 the stock item). */
public final class ExpandLambda implements kotlin.jvm.functions.Function0 {
    public final Object row;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ExpandLambda(Object row, androidx.compose.runtime.MutableState state, int kind) {
        this.row = row;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(row);
        return kotlin.Unit.INSTANCE;
    }
}
