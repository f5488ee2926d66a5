/*
 * Builds padding, aspect-ratio, intrinsic-height and offset modifiers. Functions whose names carry
 * a hash suffix take Dp, which reaches the JVM as a float. Those are called through method
 * handles, looked up once when the class initializes; the rest are called directly.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/**
 * R8 merged PaddingKt, AspectRatioKt, IntrinsicKt and OffsetKt here. The $default masks are the
 * callers' own (their trailing Object was dropped).
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle PADDING_ALL = Mangled.of(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = Mangled.of(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    /**
     * Each $default variant adds the caller's bit mask and a trailing Object slot, and every call
     * below fills that slot with null.
     */
    private static final MethodHandle PADDING_HV_DEFAULT = Mangled.of(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EACH_DEFAULT = Mangled.of(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = Mangled.of(OffsetKt.class, "offset-VpY3zN4", Modifier.class, float.class, float.class);

    /** aspectRatio(ratio). */
    public static Modifier c(Modifier modifier, float ratio) {
        // matchHeightConstraintsFirst is false, so the incoming width constraints are tried first.
        // The library rejects a ratio of zero or below.
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** height(IntrinsicSize): 1 = Min, 2 = Max. */
    public static Modifier f(Modifier modifier, int intrinsicSize) {
        // 1 maps to values()[0], which is Min, and 2 maps to values()[1], which is Max. Any other
        // number throws ArrayIndexOutOfBoundsException.
        return IntrinsicKt.height(modifier, IntrinsicSize.values()[intrinsicSize - 1]);
    }

    /** offset(x, y). */
    public static Modifier g(Modifier modifier, float x, float y) {
        // x and y are Dp as floats; offset follows layout direction, so a positive x moves the
        // content toward the end side.
        return (Modifier) Mangled.call(OFFSET, modifier, x, y);
    }

    /** padding(all). */
    public static Modifier i(Modifier modifier, float all) {
        return (Modifier) Mangled.call(PADDING_ALL, modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PADDING_HV, modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier k(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Bits set in defaults make horizontal or vertical fall back to the library default
        // instead of the passed value.
        return (Modifier) Mangled.call(PADDING_HV_DEFAULT, modifier, horizontal, vertical, defaults, null);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults bits choose which of the four edges ignore their passed value.
        return (Modifier) Mangled.call(PADDING_EACH_DEFAULT, modifier, start, top, end, bottom, defaults, null);
    }
}
