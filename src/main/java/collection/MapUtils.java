/*
 * Offers getString as a static alias that hands its map and key straight to
 * ViewHelpers.getStringOrNull.
 */
package collection;

import java.util.Map;

/** getString(map, key) = ViewHelpers.getStringOrNull. */
public final class MapUtils {
    private MapUtils() {
    }

    public static String getString(Map map, String key) {
        return app.pos.util.ViewHelpers.getStringOrNull(map, key);
    }
}
