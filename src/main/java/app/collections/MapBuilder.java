/*
 * Turns an expected entry count into a HashMap initial capacity that holds that many entries
 * without rehashing.
 */
package app.collections;
/** MapsKt.mapCapacity. */
public final class MapBuilder {
    private MapBuilder() {}
    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
