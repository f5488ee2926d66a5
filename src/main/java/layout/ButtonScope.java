/*
 * A single stateless forwarder: weight hands the modifier and weight unchanged to s.a0_2.a and
 * returns its Modifier.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** RowScope.weight(modifier, weight, fill = true) (s.a0_2.a). */
public final class ButtonScope {
    private ButtonScope() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return s.a0_2.a(modifier, weight);
    }
}
