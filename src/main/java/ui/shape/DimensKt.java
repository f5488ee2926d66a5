package ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** CardShape: the app's card shape (ComposeWidgets.cardShape). */
public final class DimensKt {
    private DimensKt() {
    }

    public static final RoundedCornerShape CardShape = app.ui3.ComposeWidgets.cardShape;
}
