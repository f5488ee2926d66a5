package numeric;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class IntHash {
    private IntHash() {}
    public static int mix(int v, int acc, int m) { return (acc + v) * m; }
}
