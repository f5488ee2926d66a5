package hashes;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class LongHash {
    private LongHash() {}
    public static int mix(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int mixBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }
}
