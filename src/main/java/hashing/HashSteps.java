package hashing;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class HashSteps {
    private HashSteps() {}
    public static int mixLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
}
