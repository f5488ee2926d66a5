/*
 * Exposes the library's ColumnScope and its weight modifier as statics.
 */
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScope: a = ColumnScopeInstance, c = weight(Modifier, weight, fill = true). */
public final class w_2 {
    private w_2() {
    }

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    public static Modifier c(float weight) {
        // The weight always starts from a bare Modifier.Companion, so callers chain other
        // modifiers onto the result rather than pass one in.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
