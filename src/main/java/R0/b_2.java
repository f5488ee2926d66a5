/*
 * Wraps a Compose Density so a dp value can become a packed sp TextUnit through Density's toSp,
 * called by method handle. Equality and hash follow the wrapped density, so wrappers over equal
 * densities compare equal.
 */
package R0;

import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** Density as the app reads it (x0.g0_2.f): D = Dp.toSp(). */
public final class b_2 {
    private static final MethodHandle TO_SP = Mangled.of(Density.class, "toSp-0xMU5do", float.class);

    final Density density;

    public b_2(Density density) {
        this.density = density;
    }

    public long D(float dp) {
        return (Long) Mangled.call(TO_SP, density, dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
