/*
 * Wraps two foundation layout composables. For BoxWithConstraints, the caller's content never sees
 * the library scope directly. On each content call, a wrapper lambda builds an s_2 from that scope
 * and the current LocalDensity. It then hands the s_2 to the content with the same composer and
 * flags.
 */
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

/** a = BoxWithConstraints (its content gets the scope as s_2), b = Spacer. */
public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3<?, ?, ?, ?> content,
            Composer composer, int changed, int defaults) {
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> scoped = (scope, c, ch) -> {
            ((Function3<Object, Object, Object, Object>) content).invoke(new s_2(scope, (Density) c.consume(CompositionLocalsKt.getLocalDensity())), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, scoped, composer, changed, defaults);
    }

    public static void b(Composer composer, Modifier modifier) {
        // A changed mask of zero makes Spacer compare its modifier itself rather than trust flags
        // from the caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
