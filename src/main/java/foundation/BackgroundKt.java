/*
 * Forwards modifier, packed color and shape unchanged to androidx.compose.foundation.a_2.b and
 * returns the Modifier it gives.
 */
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** BackgroundKt: b = background(color, shape) (androidx.compose.foundation.a_2.b). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
