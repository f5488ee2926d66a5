package z;

import androidx.compose.foundation.text.KeyboardActionScope;

/** KeyboardActionScope as a keyboard action (onDone ...) receives it. */
public final class N_2 {
    final KeyboardActionScope scope;

    public N_2(KeyboardActionScope scope) {
        this.scope = scope;
    }
}
