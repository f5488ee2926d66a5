/*
 * Holds one static T.a_2 value, built once at class initialization from
 * ReceiptScreens.dividerIcon.
 */
package app.ui3;

public abstract class RelayStrings {
    public static final T.a_2 content;

    static {
        content = new T.a_2(-1499374783, ReceiptScreens.dividerIcon, false);
    }
}
