/*
 * Supplies Compose rounded-corner shapes: a circle, a 50% pill, one radius on every corner, or
 * rounded top corners only; the last two call Kotlin functions through method handles looked up at
 * class load.
 */
package y;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** RoundedCornerShapeKt: field a = CircleShape, a() = RoundedCornerShape(50%), b = RoundedCornerShape(dp), d = top corners only. */
public final class e_2 {
    private e_2() {
    }

    /**
     * Dp is an inline class, so the JVM name is mangled and the radius goes in as a raw float.
     */
    private static final MethodHandle ROUNDED = Mangled.of(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class);
    private static final MethodHandle ROUNDED_EACH_DEFAULT = Mangled.of(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default", float.class,
            float.class, float.class, float.class, int.class, Object.class);

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape a() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static RoundedCornerShape b(float radius) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, radius);
    }

    /** RoundedCornerShape(topStart, topEnd). */
    public static RoundedCornerShape d(float topStart, float topEnd) {
        // Mask 12 marks bottomEnd and bottomStart as defaulted, so they become zero and the 0f
        // arguments are ignored.
        return (RoundedCornerShape) Mangled.call(ROUNDED_EACH_DEFAULT, topStart, topEnd, 0f, 0f, 12, null);
    }
}
