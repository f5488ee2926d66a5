/*
 * Forwards calls to ComposeWidgets under the names other screens use, and holds three text-style
 * values. Six filled-button aliases go to showLabeledRow: PrimaryButton, actionButton,
 * optionButton, showButton, showLabeledRow and the longer textButton. The short textButton and
 * menuItem go to showTextAction, and showLabeledButton and IconActionButton go to
 * showLabeledButton. iconButton goes to showIconRow, secondaryText to showCaption, TopBar to
 * showTopBar and labeledField to showLabeledField. Arguments, the Composer and the
 * $changed/$default masks pass through unchanged, so the masks a caller builds must match the
 * target widget.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeWidgets under the names the cash, cart and setup pieces use; the arguments and the
 * $changed/$default masks pass through to the same widget.
 */
public final class ComposeButtons {
    /**
     * It has only static members and cannot be instantiated.
     */
    private ComposeButtons() {}

    /**
     * This field and the amountStyle() method return the same object, for callers that read a
     * field and for those that call a getter.
     */
    public static final TextStyle amountStyle = ComposeWidgets.tabularNumStyle;
    public static TextStyle amountStyle() {
        return amountStyle;
    }

    /**
     * buttonTextStyle is the tabular number style as well, not a separate button font.
     */
    public static final TextStyle buttonTextStyle = ComposeWidgets.tabularNumStyle;

    /** The filled button: label, modifier, colour, content colour, enabled, subtitle, min height, icon, onClick. */
    public static void PrimaryButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // Every filled-button alias takes the same twelve parameters in the same order as
        // showLabeledRow, so calls can switch between them freely.
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void actionButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void optionButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void showButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    /**
     * This method shares its name with its target, but the call is qualified with ComposeWidgets,
     * so it does not call itself.
     */
    public static void showLabeledRow(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    /**
     * textButton is overloaded. This form, with colour, subtitle, minimum height and icon, draws
     * the filled button, while the four-argument form below draws a text action.
     */
    public static void textButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    /** A text button: label, modifier, icon, onClick. */
    public static void textButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // Overload resolution picks this form by its shorter parameter list of label, modifier,
        // icon and onClick.
        ComposeWidgets.showTextAction(label, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void menuItem(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showTextAction(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /** The outlined button: label, modifier, icon, onClick. */
    public static void showLabeledButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // This is the outlined button, a third widget, separate from both the filled and the text
        // forms.
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void IconActionButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /** The round icon button: icon, description, modifier, background, tint, icon size, onClick. */
    public static void iconButton(ImageVector icon, String description, Modifier modifier, long background, long tint, int iconSize, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // iconSize is an int passed straight through, and background and tint are packed colour
        // longs.
        ComposeWidgets.showIconRow(icon, description, modifier, background, tint, iconSize, onClick, composer, changed, defaults);
    }

    public static void secondaryText(String text, long color, Composer composer, int changed, int defaults) {
        // secondaryText is the caption widget, like Components.Banner, drawn in the given colour.
        ComposeWidgets.showCaption(text, color, composer, changed, defaults);
    }

    public static void TopBar(String title, String back, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        ComposeWidgets.showTopBar(title, back, onBack, actions, composer, changed, defaults);
    }

    /**
     * Unlike the other wrappers, labeledField takes no $default mask, so every argument must be
     * supplied; onChange comes first, before the label.
     */
    public static void labeledField(Function1 onChange, String label, Modifier modifier, Composer composer, int changed) {
        ComposeWidgets.showLabeledField(onChange, label, modifier, composer, changed);
    }
}
