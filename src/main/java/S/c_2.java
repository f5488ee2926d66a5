package S;

/** R8-merged part of kotlin.collections.SetsKt (N = setOf), with a row getter (S = ViewHelpers.getStringOrNull). */
public final class c_2 {
    private c_2() {}

    public static java.util.Set N(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    public static String S(java.util.Map map, String key) { return app.pos.util.ViewHelpers.getStringOrNull(map, key); }
}
