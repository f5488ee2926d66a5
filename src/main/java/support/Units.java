package support;

import androidx.compose.ui.unit.TextUnitKt;

/** sp(n): the TextUnit n.sp, packed in a long. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
