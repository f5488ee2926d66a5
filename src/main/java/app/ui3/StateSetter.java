/*
 * No-argument callback that writes the stored map into the stored MutableState and returns Unit.
 * Both branches do the same, so index has no effect.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int index;
    public final Map value;
    public final MutableState state;

    /**
     * The arguments come as value, state, then index.
     */
    public StateSetter(Map value, MutableState state, int i) {
        this.index = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
