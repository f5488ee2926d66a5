/*
 * Gives Java callers the RowScope weight modifier through a static call.
 */
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope: a = weight(modifier, weight, fill = true). */
public final class a0_2 {
    private a0_2() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        // With fill fixed at true, the element takes its whole weighted share of the row's width.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
