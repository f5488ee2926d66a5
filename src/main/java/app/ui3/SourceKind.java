package app.ui3;

/**
 * Stack entries named by what they are for: the root the stack starts from, the view that can
 * install an update, and the menu entries that carry a badge.
 */
public final class SourceKind {
    public static final Source SOURCE = Screens.INVOICES;
    public static final Source primary = Screens.INVOICES;
    public static final Source VIEW = Screens.SETTINGS;
    public static final Source SUB_BLOCKED = Screens.SUBSCRIPTION;
    public static final Source subscription = Screens.SUBSCRIPTION;
    public static final Source setup = Screens.CERT_WIZARD;

    private SourceKind() {}
}
