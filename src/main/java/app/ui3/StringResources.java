package app.ui3;

/**
 * ActionHandler2 under the name most screens use: the same kinds on the same view model. Kind 1 is
 * the text lookup in the current language (get, g, text, getString and invoke all look up); kinds
 * 0 and 3 switch the legal tip, 2 opens an invoice's detail, 4 and above open a folder.
 */
public class StringResources implements AppStrings, AppLocale {
    /** The handler this lookup hands its calls to; null in an ActionHandler2, which is its own. */
    public final ActionHandler2 handler;

    public StringResources(MainViewModel viewModel, int kind) {
        this.handler = new ActionHandler2(viewModel, kind);
    }

    protected StringResources() {
        this.handler = null;
    }

    @Override
    public Object g(Object obj) {
        return this.handler.g(obj);
    }

    /** The text of key: the lookup always answers a String. */
    @Override
    public String get(String key) {
        return (String) g(key);
    }

    /** This lookup as the ActionHandler2 (kind 1) that some pieces are typed with. */
    public final ActionHandler2 asHandler() {
        return this.handler != null ? this.handler : (ActionHandler2) this;
    }
}
