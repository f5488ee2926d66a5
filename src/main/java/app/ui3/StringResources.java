package app.ui3;

/**
 * ActionHandler2 under the name most screens use: the same kinds on the same view model. Kind 1 is
 * the text lookup in the current language (get, g, text, getString and invoke all look up); kinds
 * 0 and 3 switch the legal tip, 2 opens an invoice's detail, 4 and above open a folder.
 */
public final class StringResources implements s2.c_2 {
    public final ActionHandler2 handler;

    public StringResources(MainViewModel viewModel, int kind) {
        this.handler = new ActionHandler2(viewModel, kind);
    }

    @Override
    public final Object g(Object obj) {
        return this.handler.g(obj);
    }

    public final Object get(String key) {
        return g(key);
    }

    public final String text(String key) {
        return (String) g(key);
    }

    public final String getString(String key) {
        return (String) g(key);
    }
}
