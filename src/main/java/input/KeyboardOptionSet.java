package input;

import androidx.compose.foundation.text.KeyboardOptions;

/** The text field's keyboard options (KeyboardOptions.Default). */
public final class KeyboardOptionSet {
    private KeyboardOptionSet() {
    }

    public static final KeyboardOptions TEXT_FIELD = KeyboardOptions.Companion.getDefault();
}
