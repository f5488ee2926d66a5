package app.ui3;

/**
 * SpanishStrings.translate under the name the view model uses for its notices.
 */
public final class NoticeTexts {
    private NoticeTexts() {}

    public static String get(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }
}
