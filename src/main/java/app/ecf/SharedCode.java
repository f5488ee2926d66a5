package app.ecf;

/** R8 outlines shared by the e-CF classes. */
public final class SharedCode {
    private SharedCode() {}

    /** A data-class hashCode step: (acc + s.hashCode()) * m, a null s counting 0. */
    public static int mixHash(int acc, int m, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * m;
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String timestampNow(String label) {
        return java.time.Instant.ofEpochMilli(System.currentTimeMillis()).toString();
    }
}
