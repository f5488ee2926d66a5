/*
 * Builds rounded corner shapes through y.e_2, either from one radius or from separate top-start
 * and top-end radii, each passed on unchanged.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp), and rounded top corners only (y.e_2.b / d). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return y.e_2.b(radius);
    }

    public static RoundedCornerShape roundedTop(float topStart, float topEnd) {
        return y.e_2.d(topStart, topEnd);
    }
}
