package R0;

import kotlin.ranges.RangesKt;

/** R8 grab-bag class; the stdlib members the data layer calls (coerceIn for int and long). */
public final class t_2 {
    private t_2() {}

    public static int O(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long P(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
