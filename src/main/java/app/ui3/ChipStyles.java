package app.ui3;

public abstract class ChipStyles {

    /**
     * This is built once, at class load, and shared by every use.
     */
    public static final T.a_2 chipContent;

    static {
        // Composable lambda wrapping the shared chip content, keyed by its group id.
        T.a_2 composableLambda = new T.a_2(-1557380620, ReceiptScreens.CONTENT, false);
        chipContent = composableLambda;
    }
}
