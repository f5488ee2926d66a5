/*
 * Wraps a Material 3 ButtonColors holding four packed color values, and builds new ones through
 * method handles on the library's suffixed constructor and copy. The public constructor creates
 * fresh colors, of wraps an existing instance, and a derives a new wrapper from a copy, leaving
 * this one unchanged.
 */
package I;

import androidx.compose.material3.ButtonColors;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/**
 * ButtonColors (container, content, disabled container, disabled content); a = copy. The library's value is colors;
 * of(colors) carries the one ColorScheme caches (null stays null).
 */
public final class o_2 {
    private static final MethodHandle NEW = Mangled.constructor(ButtonColors.class, long.class, long.class, long.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final MethodHandle COPY = Mangled.of(ButtonColors.class, "copy-jRlVdoo", long.class, long.class, long.class, long.class);

    public final ButtonColors colors;

    public o_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // null fills the DefaultConstructorMarker slot that the constructor handle's signature
        // ends with.
        this((ButtonColors) Mangled.call(NEW, containerColor, contentColor, disabledContainerColor, disabledContentColor, null));
    }

    private o_2(ButtonColors colors) {
        this.colors = colors;
    }

    public static o_2 of(ButtonColors colors) {
        // A null argument yields null rather than a wrapper around null.
        return colors == null ? null : new o_2(colors);
    }

    public o_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // The wrapped colors are the receiver of copy. The result gets a new wrapper, so this one
        // keeps its final field as it was.
        return new o_2((ButtonColors) Mangled.call(COPY, colors, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }
}
