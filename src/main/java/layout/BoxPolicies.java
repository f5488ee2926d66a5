/*
 * Holds only e, which passes both arguments to s.n_2.e and returns the result through Policy.of,
 * the same as BoxMeasurePolicies.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** maybeCachedBoxMeasurePolicy (s.n_2.e). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Policy e(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(s.n_2.e(alignment, propagateMinConstraints));
    }
}
