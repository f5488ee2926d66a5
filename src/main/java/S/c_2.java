package S;

/** R8-merged part of kotlin.collections.SetsKt. */
public final class c_2 {
    private c_2() {}

    public static java.util.Set N(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    /** A database row's column as text, or null (the column's getStringOrNull). */
    public static String S(java.util.Map row, String key) { return app.pos.util.ViewHelpers.getStringOrNull(row, key); }
}
