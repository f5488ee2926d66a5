package support;

/** R8 outlines: data-class hashCode and toString steps, string concatenation, the current time. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** A data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int mixHash(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static int mixString(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    /** The end of a data-class toString: sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** A long column of a row map that must be there. */
    public static long requireLong(java.util.Map<String, ?> row, String key) {
        Number value = (Number) row.get(key);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    /** prefix + text */
    public static String prefixed(Object text, String prefix) {
        return prefix + text;
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String nowIso(String label) {
        return java.time.Instant.now().toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
