package app.ui3;

import androidx.compose.ui.text.TextStyle;

/** The amounts' text style (ComposeWidgets.tabularNumStyle). */
public final class AppTextStyles {
    private AppTextStyles() {}

    public static final TextStyle amount = ComposeWidgets.tabularNumStyle;
}
