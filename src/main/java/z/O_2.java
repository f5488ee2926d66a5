package z;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** KeyboardActions(onDone = ...); the mask (62) leaves every other action at its default. */
public final class O_2 {
    public final KeyboardActions actions;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public O_2(int defaults, Function1 onDone) {
        this.actions = new KeyboardActions(onDone, null, null, null, null, null);
    }
}
