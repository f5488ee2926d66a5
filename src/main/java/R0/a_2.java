/*
 * Reads two properties of a packed Constraints long through method handles kept in static fields
 * built when the class loads. c reports whether the width is bounded; g and h both return the
 * maximum width by the same handle, unboxing each result.
 */
package R0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** Constraints getters: c = hasBoundedWidth, g and h = maxWidth. */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle HAS_BOUNDED_WIDTH = Mangled.of(Constraints.class, "getHasBoundedWidth-impl", long.class);
    private static final MethodHandle MAX_WIDTH = Mangled.of(Constraints.class, "getMaxWidth-impl", long.class);

    public static boolean c(long constraints) {
        return (Boolean) Mangled.call(HAS_BOUNDED_WIDTH, constraints);
    }

    public static int g(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }

    /**
     * Same handle and same result as g.
     */
    public static int h(long constraints) {
        return (Integer) Mangled.call(MAX_WIDTH, constraints);
    }
}
