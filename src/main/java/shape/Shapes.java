/*
 * Shape constants and a radius factory drawn from y.e_2.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** CircleShape and RoundedCornerShape(dp) (y.e_2). */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = y.e_2.a;
    /**
     * Both field names hold one instance, so they compare equal by identity.
     */
    public static final RoundedCornerShape circle = CIRCLE;

    public static RoundedCornerShape rounded(float radius) {
        return y.e_2.b(radius);
    }
}
