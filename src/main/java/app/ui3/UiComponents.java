/*
 * Gives five ComposeWidgets calls other names; each method forwards its arguments in the same
 * order and passes the caller's $changed and $default masks through, so the masks' bit positions
 * must match the target's parameter list.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeWidgets under the names the invoice and item pieces use; the arguments and the
 * $changed/$default masks pass through to the same widget.
 */
public final class UiComponents {
    /**
     * The private constructor keeps the class static-only.
     */
    private UiComponents() {}

    public static void BodyText(String text, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.showCaption(text, color, composer, changed, defaults);
    }

    /**
     * CardBox draws through showBadge and BodyText through showCaption, so changing either target
     * changes these cards and texts too.
     */
    public static void CardBox(Modifier modifier, int padding, Function3 content, Composer composer, int changed, int defaults) {
        ComposeWidgets.showBadge(modifier, padding, content, composer, changed, defaults);
    }

    public static void showIconRow(ImageVector icon, String description, Modifier modifier, long background, long tint, int iconSize, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // Ten arguments come before the masks; reordering them here would shift mask bits onto the
        // wrong parameters.
        ComposeWidgets.showIconRow(icon, description, modifier, background, tint, iconSize, onClick, composer, changed, defaults);
    }

    public static void showLabeledButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void showTopBar(String title, String back, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        ComposeWidgets.showTopBar(title, back, onBack, actions, composer, changed, defaults);
    }
}
