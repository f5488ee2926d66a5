package hashing;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class LongHashes {
    private LongHashes() {}
    public static int combine(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
