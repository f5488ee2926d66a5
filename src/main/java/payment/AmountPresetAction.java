package payment;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A cash preset of the checkout (exact, 500, 1,000, 2,000): it becomes the amount given, and a typed amount is cleared. */
public final class AmountPresetAction implements Function0 {
    public final long value;
    public final MutableState preset;
    public final MutableState other;
    public final int kind;

    public AmountPresetAction(long value, MutableState preset, MutableState other, int kind) {
        this.value = value;
        this.preset = preset;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.preset.setValue(this.value);
        this.other.setValue("");
        return Unit.INSTANCE;
    }
}
