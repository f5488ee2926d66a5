package ui.graphics;

import java.lang.invoke.MethodHandle;
import ui.Mangled;

/**
 * A boxed Color (as e0.u_2, whose b and d it shares) and Color's constants and functions on packed
 * values (as long): copy(alpha), equals, toString.
 */
public class Color extends e0.u_2 {
    private static final MethodHandle TO_STRING = Mangled.of(androidx.compose.ui.graphics.Color.class, "toString-impl", long.class);

    public static final long Black = K_2.d(0xFF000000L);
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long White = K_2.d(0xFFFFFFFFL);
    public static final long white = White;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return e0.u_2.b(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return (String) Mangled.call(TO_STRING, color);
    }
}
