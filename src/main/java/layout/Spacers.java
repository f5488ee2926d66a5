/*
 * Three names, Spacer, spacer and b, for one call to s.b_2.b that takes the composer first; the
 * Spacer overload that takes the modifier first with a changed flag goes to the library's
 * SpacerKt.Spacer instead.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer under the names the renamed files use (s.b_2.b, arguments reordered by R8). */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        s.b_2.b(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.b_2.b(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        s.b_2.b(composer, modifier);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
