package app.ui3;

/**
 * The text lookup of the current language (StringResources, ActionHandler2 kind 1) under the name
 * the hold, stock and subscription pieces use; get, text, getString and invoke all look up.
 */
public interface Strings extends s2.c_2 {
    default Object get(String key) {
        return g(key);
    }

    default String text(String key) {
        return (String) g(key);
    }

    default String getString(String key) {
        return (String) g(key);
    }
}
