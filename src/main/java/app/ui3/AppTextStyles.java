package app.ui3;

/** The amount text style under the name the refunds row reads it by. */
public final class AppTextStyles {
    public static final androidx.compose.ui.text.TextStyle amount = ComposeWidgets.tabularNumStyle;

    private AppTextStyles() {}
}
