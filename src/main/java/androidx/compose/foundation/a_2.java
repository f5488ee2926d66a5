/*
 * Builds background and clickable modifiers. Library functions with hashed names are called
 * through method handles, looked up once when the class initializes; the others are called
 * directly.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import ui.Mangled;

/** BackgroundKt and ClickableKt: a = background(brush), b = background(color, shape), e = clickable. */
public final class a_2 {
    private a_2() {
    }

    /**
     * A color reaches the JVM as its packed long value, so this handle is looked up with
     * long.class.
     */
    private static final MethodHandle BACKGROUND = Mangled.of(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = Mangled.of(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static Modifier a(Modifier modifier, Brush brush) {
        // Uses a rectangle shape and alpha 1f, so the brush fills the whole bounds at full
        // opacity.
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1f);
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BACKGROUND, modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        // Role is always passed as null. The caller's defaults mask decides which of the passed
        // values the library swaps for its own defaults.
        return (Modifier) Mangled.call(CLICKABLE_DEFAULT, modifier, enabled, onClickLabel, null, onClick, defaults, null);
    }
}
