package app.main;

import app.ui3.SpanishStrings;

/**
 * SpanishStrings.translate under the name the wizard steps use.
 */
public final class Translations {
    private Translations() {}

    public static String text(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }
}
