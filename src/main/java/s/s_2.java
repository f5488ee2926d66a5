/*
 * Presents a BoxWithConstraintsScope and a Density to content code under fixed member names. Both
 * scope getters and the toDp conversion take or return Kotlin value classes, so their JVM names
 * carry mangled suffixes. They are therefore looked up once as method handles through Mangled and
 * invoked on each call. Constraints are read once at construction, but maxWidth is read on every
 * call.
 */
package s;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.util.Objects;
import ui.Mangled;

/**
 * BoxWithConstraintsScope as the content sees it: a() = maxWidth, field b = the constraints,
 * field a = the density.
 */
public final class s_2 {
    private static final MethodHandle MAX_WIDTH = Mangled.of(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");
    private static final MethodHandle CONSTRAINTS = Mangled.of(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");
    private static final MethodHandle TO_DP = Mangled.of(Density.class, "toDp-u2uoSUM", int.class);

    public final D a;
    public final long b;
    private final BoxWithConstraintsScope scope;

    s_2(BoxWithConstraintsScope scope, Density density) {
        this.scope = scope;
        this.a = new D(density);
        // The handle's result is cast to Long and unboxed, so a null result would throw
        // NullPointerException.
        this.b = (Long) Mangled.call(CONSTRAINTS, scope);
    }

    public float a() {
        return (Float) Mangled.call(MAX_WIDTH, scope);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing use the wrapped scope and density, not the cached constraints.
        return other instanceof s_2 && ((s_2) other).scope.equals(scope) && ((s_2) other).a.density.equals(a.density);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scope, a.density);
    }

    /** Density: k0 = toDp(Int). */
    public static final class D {
        final Density density;

        D(Density density) {
            this.density = density;
        }

        public float k0(int px) {
            return (Float) Mangled.call(TO_DP, density, px);
        }
    }
}
