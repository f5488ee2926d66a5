package layout;

import androidx.compose.ui.Modifier;

/** PaddingKt (androidx.compose.foundation.layout.a_2) under its readable names and letters. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier i(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }

    /** padding(horizontal, vertical) with the masked ones at their defaults. */
    public static Modifier padding$default(Modifier modifier, float horizontal, int vertical, int defaults) {
        return androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical, defaults);
    }
}
