/*
 * Lets Java callers add a semantics block to a modifier chain: the result is the given modifier
 * followed by a semantics element whose properties lambda sets the node's values.
 */
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt: a = semantics(mergeDescendants, properties). */
public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
