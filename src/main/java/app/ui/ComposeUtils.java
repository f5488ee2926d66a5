package app.ui;

/** R8 outline: the current time. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String nowTimestamp(String label) {
        return B1.n_2.k(label);
    }
}
