package app.pos.util;

import java.util.Map;

/** R8 outlines: a long column of a row that must be there, and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static long longValue(Map<String, ?> row, String key) {
        return ViewHelpers.getLong((Map<String, Object>) row, key);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
