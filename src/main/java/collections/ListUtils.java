/*
 * Gives a capacity hint: a Collection's size, or 10 for any other Iterable.
 */
package collections;
/** CollectionsKt.collectionSizeOrDefault(it, 10). */
public final class ListUtils {
    private ListUtils() {}
    public static int sizeHint(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
