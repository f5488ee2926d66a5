/*
 * Static pass-through to e0.u_2.b with the same argument order; holds no state.
 */
package ui.graphics;

/** Color.copy(alpha) on packed values. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long b(float alpha, long color) {
        return e0.u_2.b(alpha, color);
    }
}
