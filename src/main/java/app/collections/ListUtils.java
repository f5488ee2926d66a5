/*
 * Estimates a capacity: a Collection gives its size, and any other Iterable gives 10. For example,
 * a three-element Set gives 3.
 */
package app.collections;
/** CollectionsKt.collectionSizeOrDefault(it, 10). */
public final class ListUtils {
    private ListUtils() {}
    public static int sizeOrDefault(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
