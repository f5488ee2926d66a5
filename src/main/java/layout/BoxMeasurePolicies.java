/*
 * Two names for one call: boxMeasurePolicy and boxPolicy each forward alignment and
 * propagateMinConstraints to s.n_2.e and wrap the result with Policy.of, which leaves an existing
 * Policy as it is.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** maybeCachedBoxMeasurePolicy (s.n_2.e). */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static Policy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(s.n_2.e(alignment, propagateMinConstraints));
    }

    public static Policy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.of(s.n_2.e(alignment, propagateMinConstraints));
    }
}
