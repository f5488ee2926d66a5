/*
 * Two surface entry points: surface forwards to I.M1_2.a as is, and clickableSurface forwards to
 * I.M1_2.b after converting its border argument.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 Surface: surface = I.M1_2.a, clickableSurface = I.M1_2.b (the clickable one). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, BorderStroke border, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        I.M1_2.a(modifier, shape, color, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * borderStroke is typed Object and goes through border.Stroke.of before the call, so callers
     * may pass whatever that method accepts; this variant takes onClick, an enabled flag, a
     * content color and an interaction source, but no tonal elevation.
     */
    public static void clickableSurface(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation, Object borderStroke, MutableInteractionSource interactionSource, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        I.M1_2.b(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border.Stroke.of(borderStroke), interactionSource, content, composer, changed, defaults);
    }
}
