/*
 * Builds a HashMap from Kotlin pairs; for a repeated key, the last pair's value is kept.
 */
package maps;
/** MapsKt.hashMapOf. */
public final class MapBuilder {
    private MapBuilder() {}
    public static java.util.HashMap hashMapOf(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.hashMapOf(pairs); }
}
