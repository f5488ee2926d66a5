package outline;

/** R8 outlines: data-class hashCode and toString steps, the current time. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** A data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int addStringHash(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** The end of a data-class toString: sb.append(value).append(tail).toString(). */
    public static String appendClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String nowIso(String label) {
        return java.time.Instant.now().toString();
    }
}
