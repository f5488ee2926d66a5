/*
 * Static pass-through for attaching semantics properties; the arguments reach D0.m_2.a unchanged,
 * and the Modifier it returns is handed back as is.
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics (D0.m_2.a). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return D0.m_2.a(modifier, mergeDescendants, properties);
    }
}
