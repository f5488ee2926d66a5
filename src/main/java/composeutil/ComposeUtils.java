package composeutil;
/** R8 outlines of data-class hashCode steps: (acc + hash(v)) * m. */
public final class ComposeUtils {
    private ComposeUtils() {}
    public static int mixString(int acc, int m, String s) { return (acc + s.hashCode()) * m; }
}
