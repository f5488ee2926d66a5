/*
 * Aligns content inside a Box through the library's shared BoxScope instance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance; a(alignment) = align on Modifier.Companion. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Alignment alignment) {
        // Starts from the empty Modifier.Companion, so the caller must chain the result onto its
        // own modifier.
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
