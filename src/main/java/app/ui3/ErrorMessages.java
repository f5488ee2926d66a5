package app.ui3;

import java.util.HashMap;

/**
 * The text tables of SpanishStrings under the name the notice and hint code uses; every lookup is
 * SpanishStrings.translate.
 */
public final class ErrorMessages {
    public static final HashMap messages = SpanishStrings.translations;
    public static final HashMap strings = SpanishStrings.translations;

    private ErrorMessages() {}

    public static String translate(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }

    public static String lookup(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }

    public static String text(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }
}
