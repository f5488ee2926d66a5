/*
 * Forwards to two BoxKt entry points: a Box with no content, and the measure policy that Box
 * layouts use.
 */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt: a = Box(modifier) with no content, e = maybeCachedBoxMeasurePolicy. */
public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        // With no content, the Box lays out only its modifier, so it works as a sized or drawn
        // placeholder.
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        // Depending on the alignment, the library may return a shared instance instead of building
        // a new policy.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
