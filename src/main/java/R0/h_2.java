package R0;

import kotlin.comparisons.ComparisonsKt;

/** R8 grab-bag class; the stdlib member the data layer calls (v = compareValues). */
public final class h_2 {
    private h_2() {}

    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
