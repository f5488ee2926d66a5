/*
 * Builds a list from an array, either as a mutable ArrayList or as a read-only List.
 */
package app.collections;
/** CollectionsKt.arrayListOf / listOf. */
public final class ListFactory {
    private ListFactory() {}
    public static java.util.ArrayList arrayList(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
    /**
     * An empty array gives an empty list.
     */
    public static java.util.List list(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
