package app.catalog;

import java.util.Comparator;

/// Orders pairs by their first component: String keys for mode 0, Integer keys otherwise.
public final class PairComparator implements Comparator {
    /**
     * Any value other than 0 takes the Integer path.
     */
    public final int identity;

    public PairComparator(int i) {
        this.identity = i;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.identity) {
            case 0:
                // Keys of the wrong type throw ClassCastException instead of being ordered.
                return R0.h_2.v((String) ((kotlin.Pair) obj).getFirst(), (String) ((kotlin.Pair) obj2).getFirst());
            default:
                return R0.h_2.v((Integer) ((kotlin.Pair) obj).getFirst(), (Integer) ((kotlin.Pair) obj2).getFirst());
        }
    }
}
