package app.receipt;

/**
 * Has no fields or equals, so instances compare by identity only.
 */
public final class Option implements PrintItem {
    public static final Option FIRST = new Option();
    public static final Option SECOND = new Option();
    public static final Option THIRD = new Option();
}
