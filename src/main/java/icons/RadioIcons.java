package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Rounded.RadioButtonUnchecked, built once by the code and kept here. */
public final class RadioIcons {
    private RadioIcons() {
    }

    public static ImageVector radioButtonUnchecked;
}
