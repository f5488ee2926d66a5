package app.ui3;

import java.util.HashMap;

/**
 * The text tables of SpanishStrings under the name the menu code uses.
 */
public final class StringLookup {
    public static final HashMap translations = SpanishStrings.translations;

    private StringLookup() {}

    public static String translate(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }
}
