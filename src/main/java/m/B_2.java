package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** EasingKt, fields in declaration order: a = FastOutSlowInEasing. */
public final class B_2 {
    private B_2() {
    }

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
}
