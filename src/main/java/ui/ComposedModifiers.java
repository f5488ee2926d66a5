package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier under the names the renamed files use (X.a_2.d). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
