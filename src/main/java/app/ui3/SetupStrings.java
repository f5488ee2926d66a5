/*
 * Holds one static T.a_2 value, built once at class initialization from
 * LazyItemContent.headerContent.
 */
package app.ui3;

public abstract class SetupStrings {
    public static final T.a_2 content;

    static {
        content = new T.a_2(1744181074, LazyItemContent.headerContent, false);
    }
}
