package mixing;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class Hashing {
    private Hashing() {}
    public static int combine(int v, int acc, int m) { return (acc + v) * m; }
}
