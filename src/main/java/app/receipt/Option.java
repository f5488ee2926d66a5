/*
 * Three fixed receipt markers that are compared by identity.
 */
package app.receipt;

public final class Option implements PrintItem {
    public static final Option DIVIDER = new Option();
    public static final Option FEED = new Option();
    public static final Option CUT = new Option();
}
