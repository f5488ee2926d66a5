/*
 * Forwards calls to ComposeWidgets under other names and holds two shared style values. Each
 * method passes its arguments, the Composer and the $changed and $default bit masks to one widget
 * unchanged. primaryButton, PrimaryButton and ActionCard go to showLabeledRow, barAction and
 * LinkButton to showTextAction, and Banner to showCaption. Card and Section go to showBadge, and
 * TopBar to showTopBar. Because the masks pass through as given, a caller must build them for the
 * target widget's parameter list, which each wrapper repeats in the same order.
 */
package app.ui3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeWidgets under the names the subscription and folder pieces use; the arguments and the
 * $changed/$default masks pass through to the same widget.
 */
public final class Components {
    /**
     * It has only static members and cannot be instantiated.
     */
    private Components() {}

    /**
     * This is the same TextStyle object as ComposeWidgets.tabularNumStyle, read once when this
     * class initialises.
     */
    public static final TextStyle numberStyle = ComposeWidgets.tabularNumStyle;
    /**
     * The card shape comes from ComposeWidgets.cardShape in the same way.
     */
    public static final RoundedCornerShape CARD_SHAPE = ComposeWidgets.cardShape;

    /** The filled button: label, modifier, colour, content colour, enabled, subtitle, min height, icon, onClick. */
    public static void primaryButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // The three filled-button aliases have identical bodies, so a change to one must be made
        // to PrimaryButton and ActionCard too if they are to keep drawing alike.
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void ActionCard(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    /** A text button: label, modifier, icon, onClick. */
    public static void barAction(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showTextAction(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /**
     * Same target and arguments as barAction.
     */
    public static void LinkButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showTextAction(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /**
     * In the $default mask, each set bit tells showCaption to use its own default for that
     * parameter instead of the value passed.
     */
    public static void Banner(String text, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.showCaption(text, color, composer, changed, defaults);
    }

    /** The card: modifier, padding (dp), content. */
    public static void Card(Modifier modifier, int padding, Function3 content, Composer composer, int changed, int defaults) {
        // padding is a plain int of dp and reaches showBadge as is.
        ComposeWidgets.showBadge(modifier, padding, content, composer, changed, defaults);
    }

    public static void Section(Modifier modifier, int padding, Function3 content, Composer composer, int changed, int defaults) {
        // Section is the same card as Card under a second name.
        ComposeWidgets.showBadge(modifier, padding, content, composer, changed, defaults);
    }

    public static void TopBar(String title, String back, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        ComposeWidgets.showTopBar(title, back, onBack, actions, composer, changed, defaults);
    }
}
