/*
 * Builds read-only Kotlin maps from one pair or from several. In ofPairs, a repeated key keeps the
 * value of its last pair.
 */
package collections;
/** MapsKt.mapOf. */
public final class MapBuilder {
    private MapBuilder() {}
    public static java.util.Map ofPair(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
    public static java.util.Map ofPairs(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
