/*
 * weight forwards both arguments unchanged to s.a0_2.a and returns its result.
 */
package layout;

import androidx.compose.ui.Modifier;

/** RowScope.weight(modifier, w, fill = true) (s.a0_2.a). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return s.a0_2.a(modifier, weight);
    }
}
