package select;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A payment method of the checkout picked: it becomes the method, and the cash amount given (typed or preset) is cleared. */
public final class SelectAction implements Function0 {
    public final String method;
    public final MutableState selected;
    public final MutableState other;
    public final MutableState preset;
    public final int kind;

    public SelectAction(String method, MutableState selected, MutableState other, MutableState preset, int kind) {
        this.method = method;
        this.selected = selected;
        this.other = other;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.method);
        this.other.setValue("");
        this.preset.setValue(null);
        return Unit.INSTANCE;
    }
}
