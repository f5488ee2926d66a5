/*
 * Calls Material 3's circular and linear progress indicators through method handles that are
 * looked up once at class load by their suffixed names. Each method forwards its arguments in the
 * handle's order, with the composer and changed flags near the end. a passes the caller's default
 * mask through, while b and c fix the mask so some parameters take the library's defaults.
 */
package I;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.Mangled;

/** Progress indicators: a = indeterminate circular, b = linear with progress, c = indeterminate linear. */
public final class z1_2 {
    private z1_2() {
    }

    private static final MethodHandle CIRCULAR = Mangled.of(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class,
            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Mangled.of(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", Function0.class,
            Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_INDETERMINATE = Mangled.of(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** R8 dropped the $default: strokeCap, gapSize and drawStopIndicator take their defaults. */
    public static void b(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1<?, ?> drawStopIndicator, Composer composer, int changed) {
        // The mask 112 sets bits 4, 5 and 6, the positions of strokeCap, gapSize and
        // drawStopIndicator in this argument list, so the values passed for those do not apply.
        Mangled.call(LINEAR, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 112);
    }

    /** R8 dropped the $default: strokeCap and gapSize take their defaults. */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // The mask 24 sets bits 3 and 4, the positions of strokeCap and gapSize here.
        Mangled.call(LINEAR_INDETERMINATE, modifier, color, trackColor, strokeCap, gapSize, composer, changed, 24);
    }
}
