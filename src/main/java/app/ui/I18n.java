package app.ui;

import app.ui3.SpanishStrings;

/**
 * SpanishStrings.translate under the name the wizard buttons use.
 */
public final class I18n {
    private I18n() {}

    public static String tr(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }
}
