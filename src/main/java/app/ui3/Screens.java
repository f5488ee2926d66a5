/*
 * Gives each screen a name that is the same object as one ActionTokens constant.
 * RootScreen.INSTANCE and SourceKind read these fields, and SourceKind stores them as Source, so
 * every ActionTokens value here is also a stack entry.
 */
package app.ui3;

/**
 * The twenty-three screens without data, in the order ScreenRouter tests them. Each is one of the
 * ActionTokens instances, so screens compare by identity.
 */
public final class Screens {
    /** The sell (home) screen: catalog and cart; the root of the stack. */
    public static final ActionTokens INVOICES = ActionTokens.FIRST;
    public static final ActionTokens CHECKOUT = ActionTokens.SECOND;
    public static final ActionTokens MENU = ActionTokens.THIRD;
    public static final ActionTokens CATALOG = ActionTokens.FOURTH;
    public static final ActionTokens OPTIONS = ActionTokens.FIFTH;
    /**
     * SourceKind.VIEW points here, as the view that can install an update.
     */
    public static final ActionTokens SETTINGS = ActionTokens.SIXTH;
    public static final ActionTokens PRINTER = ActionTokens.SEVENTH;
    public static final ActionTokens TAX = ActionTokens.EIGHTH;
    /**
     * SourceKind.setup points here, as one of the menu entries with a badge.
     */
    public static final ActionTokens CERT_WIZARD = ActionTokens.NINTH;
    /**
     * HeaderActions pushes this when its "?" button is tapped.
     */
    public static final ActionTokens HELP = ActionTokens.TENTH;
    public static final ActionTokens GUIDE = ActionTokens.ELEVENTH;
    public static final ActionTokens DATE_FORMAT = ActionTokens.TWELFTH;
    public static final ActionTokens DATE_FORMAT_PREVIEW = ActionTokens.THIRTEENTH;
    public static final ActionTokens CASH_CLOSE = ActionTokens.FOURTEENTH;
    public static final ActionTokens STOCK = ActionTokens.FIFTEENTH;
    public static final ActionTokens PLACEHOLDER = ActionTokens.SIXTEENTH;
    public static final ActionTokens INVOICE_LIST = ActionTokens.SEVENTEENTH;
    public static final ActionTokens RECEIVED_INVOICES = ActionTokens.EIGHTEENTH;
    public static final ActionTokens CASH_REGISTER = ActionTokens.NINETEENTH;
    public static final ActionTokens SALES_HISTORY = ActionTokens.TWENTIETH;
    /**
     * SourceKind holds this under two names: SUB_BLOCKED and subscription.
     */
    public static final ActionTokens SUBSCRIPTION = ActionTokens.TWENTY_FIRST;
    public static final ActionTokens SUBSCRIPTION_INVOICES = ActionTokens.TWENTY_SECOND;
    public static final ActionTokens SUBSCRIPTION_WIZARD = ActionTokens.TWENTY_THIRD;

    /**
     * The private constructor means the fields are reached only statically.
     */
    private Screens() {}
}
