package numeric;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class IntHashes {
    private IntHashes() {}
    public static int combine(int v, int acc, int m) { return (acc + v) * m; }
}
