/*
 * Single static forwarder to y.e_2.b; it takes a corner radius and returns the resulting shape.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** b = RoundedCornerShape(dp) (y.e_2.b). */
public final class DimensKt {
    private DimensKt() {
    }

    public static RoundedCornerShape b(float radius) {
        return y.e_2.b(radius);
    }
}
