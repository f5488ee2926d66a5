package app.ui3;

/**
 * The leading icons of the text fields, as composable lambdas: LEADING is the search field's
 * magnifier (ReceiptScreens.searchIcon).
 */
public abstract class FieldIcons {
    public static final T.a_2 LEADING;

    static {
        LEADING = new T.a_2(-1350287522, ReceiptScreens.searchIcon, false);
    }
}
