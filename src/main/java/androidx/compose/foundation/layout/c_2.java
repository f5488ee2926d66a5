/*
 * Builds size modifiers: fill, fixed, and bounded width and height. Dp-taking functions are
 * reached through method handles, looked up once when the class initializes, and the rest are
 * called directly. b and p start their chain from the empty Modifier.Companion.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** SizeKt, letters in alphabetical order of the kept members; field b = fillMaxHeight(). */
public final class c_2 {
    private c_2() {
    }

    /**
     * Built once when the class initializes and shared by every reader; fraction 1f takes all the
     * available height.
     */
    public static final FillElement b = (FillElement) SizeKt.fillMaxHeight(Modifier.Companion, 1f);

    private static final MethodHandle HEIGHT = Mangled.of(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN_DEFAULT = Mangled.of(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = Mangled.of(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH = Mangled.of(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WIDTH_IN_DEFAULT = Mangled.of(SizeKt.class, "widthIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier b(float fraction) {
        // A fraction of 1f takes all the available space, while 0.5f takes half of it in each
        // direction.
        return SizeKt.fillMaxSize(Modifier.Companion, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return (Modifier) Mangled.call(HEIGHT, modifier, height);
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier f(Modifier modifier, float min, float max, int defaults) {
        // Bits in defaults decide whether min and max keep the library's unspecified default; the
        // trailing null fills the marker slot.
        return (Modifier) Mangled.call(HEIGHT_IN_DEFAULT, modifier, min, max, defaults, null);
    }

    public static Modifier k(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SIZE, modifier, size);
    }

    public static Modifier o(Modifier modifier, float width) {
        return (Modifier) Mangled.call(WIDTH, modifier, width);
    }

    /** Modifier.widthIn(min, max) with defaults. */
    public static Modifier p(float min, float max, int defaults) {
        // Begins from Modifier.Companion, so the result is a fresh chain to combine with other
        // modifiers.
        return (Modifier) Mangled.call(WIDTH_IN_DEFAULT, Modifier.Companion, min, max, defaults, null);
    }
}
