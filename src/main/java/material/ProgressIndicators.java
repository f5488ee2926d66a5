/*
 * Forwards a progress bar call to I.z1_2.b; progress is passed as a function, not a value, so the
 * callee decides when to read it, and only a changed mask is given, with no defaults mask.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LinearProgressIndicator with progress (I.z1_2.b). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1<?, ?> drawStopIndicator, Composer composer, int changed) {
        I.z1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
