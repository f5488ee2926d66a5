package collections;
/** CollectionsKt.take with the count first. */
public final class ListsKt {
    private ListsKt() {}
    public static java.util.List take(int n, Iterable it) { return kotlin.collections.CollectionsKt.take(it, n); }
}
