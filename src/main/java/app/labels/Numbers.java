package app.labels;

/** Number helpers of the label encoders. */
public final class Numbers {
    private Numbers() {}

    /** value kept within lo..hi (kotlin coerceIn). */
    public static int clamp(int value, int lo, int hi) {
        return kotlin.ranges.RangesKt.coerceIn(value, lo, hi);
    }
}
