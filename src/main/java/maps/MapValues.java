package maps;

import app.pos.util.ViewHelpers;
import java.util.Map;

/** A row's values by column (ViewHelpers' getters): null when the column is missing or null. */
public final class MapValues {
    private MapValues() {
    }

    public static Integer intOf(Map map, String key) {
        return ViewHelpers.getIntOrNull(map, key);
    }

    public static Long longOf(Map map, String key) {
        return ViewHelpers.getLongOrNull(map, key);
    }

    public static String stringOf(Map map, String key) {
        return ViewHelpers.getStringOrNull(map, key);
    }
}
