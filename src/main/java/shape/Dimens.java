/*
 * Gives shapes from y.e_2: a shared static circle, and a rounded shape for a given radius.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** CircleShape and RoundedCornerShape(dp) (y.e_2). */
public final class Dimens {
    private Dimens() {
    }

    public static final RoundedCornerShape circleShape = y.e_2.a;

    public static RoundedCornerShape roundedShape(float radius) {
        return y.e_2.b(radius);
    }
}
