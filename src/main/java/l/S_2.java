package l;

/** R8 outlines of data-class hashCode steps (the Kotlin hashing helpers merged into this class). */
public final class S_2 {
    private S_2() {}

    /** (acc + Long.hashCode(v)) * m */
    public static int a(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m */
    public static int b(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }
}
