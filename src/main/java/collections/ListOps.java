package collections;
/** CollectionsKt.chunked with the size first. */
public final class ListOps {
    private ListOps() {}
    public static java.util.List chunked(int size, Iterable it) { return kotlin.collections.CollectionsKt.chunked(it, size); }
}
