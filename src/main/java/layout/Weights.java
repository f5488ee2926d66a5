package layout;

import androidx.compose.ui.Modifier;

/** weight: RowScope.weight(modifier, w, true) (s.a0_2.a); weighted: ColumnScope.weight(Modifier, w, true) (s.w_2.c). */
public final class Weights {
    private Weights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return s.a0_2.a(modifier, weight);
    }

    public static Modifier weighted(float weight) {
        return s.w_2.c(weight);
    }
}
