/*
 * Collection helpers that forward to the Kotlin standard library, for joining, appending, summing
 * and sorting.
 */
package app.collections;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
/** kotlin.collections.CollectionsKt members; join is joinToString$default (see g2.n_2.m0). */
public final class JoinUtils {
    private JoinUtils() {}
    /**
     * The mask is forwarded unchanged.
     */
    public static String join(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return g2.n_2.m0(it, sep, prefix, postfix, transform, mask);
    }
    /**
     * Returns a new list with element at the end; c itself is not changed.
     */
    public static List plus(Collection c, Object element) { return CollectionsKt.plus(c, element); }
    /**
     * An empty iterable sums to 0.
     */
    public static long sum(Iterable<Long> it) { return CollectionsKt.sumOfLong(it); }
    /**
     * Returns a new sorted list and keeps equal elements in their original order.
     */
    public static List sorted(Iterable it, Comparator cmp) { return CollectionsKt.sortedWith(it, cmp); }
}
