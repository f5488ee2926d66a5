package app.ui;

/** Int.sp (packed TextUnit, R0.q.y). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return R0.q.y(value);
    }
}
