package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Mangled;

/**
 * material3 Surface. R8 removed a constant parameter from each overload; it is put back here
 * with its "use default" bit (the callers' masks keep the original positions).
 */
public final class M1_2 {
    private M1_2() {
    }

    private static final MethodHandle SURFACE = Mangled.of(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class, long.class,
            float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);
    private static final MethodHandle CLICKABLE_SURFACE = Mangled.of(SurfaceKt.class, "Surface-o_FOJdg", Function0.class, Modifier.class,
            boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, MutableInteractionSource.class,
            Function2.class, Composer.class, int.class, int.class, int.class);

    /** Surface(modifier, shape, color, [contentColor], tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, BorderStroke border,
            Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, 0L, tonalElevation, shadowElevation, border, content, composer, changed, defaults | 8);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, [tonalElevation], shadowElevation, border, interactionSource, content). */
    public static void b(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation,
            BorderStroke border, MutableInteractionSource interactionSource, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        Mangled.call(CLICKABLE_SURFACE, onClick, modifier, enabled, shape, color, contentColor, 0f, shadowElevation, border, interactionSource, content,
                composer, changed, 0, defaults | 64);
    }
}
