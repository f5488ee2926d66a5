package app.ui3;

import java.util.HashMap;

/** SpanishStrings under the name the wizard's step strip reads its texts by. */
public final class WizardSteps {
    private WizardSteps() {}

    public static final HashMap translations = SpanishStrings.translations;

    public static String translate(String lang, String key) {
        return SpanishStrings.translate(lang, key);
    }
}
