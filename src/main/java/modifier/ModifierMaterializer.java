package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeModifier under the names the renamed files use (X.a_2.d). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return X.a_2.d(composer, modifier);
    }
}
