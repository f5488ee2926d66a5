/*
 * Compares two line indices by the remainder of each index's entry in values modulo modulus,
 * handing the second index's remainder to R0.h_2.v first. computeTotals builds it over the
 * weighted discount products and netSum to choose which lines get the leftover units.
 */
package billing;

import java.util.ArrayList;
import java.util.Comparator;

// Orders line indices by descending remainder of values[index] % modulus
public final class RemainderComparator implements Comparator {
    public final ArrayList values;
    public final long modulus;

    public RemainderComparator(ArrayList arrayList, long j) {
        this.values = arrayList;
        this.modulus = j;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        ArrayList arrayList = this.values;
        return R0.h_2.v(((Number) arrayList.get(intValue)).longValue() % this.modulus, ((Number) arrayList.get(((Number) obj).intValue())).longValue() % this.modulus);
    }
}
