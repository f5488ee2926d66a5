/*
 * Maps many widget names onto six ComposeWidgets calls. The three filled-button names reach
 * showLabeledRow, the four outlined names reach showLabeledButton, the three text names reach
 * showCaption, and the two header names reach showSectionHeader, while field and deleteButton have
 * their own targets. Callers' $changed and $default masks go through untouched, except in
 * deleteButton, which builds its own default mask.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeWidgets under the names the content pieces use; the arguments and the $changed/$default
 * masks pass through to the same widget.
 */
public final class Widgets {
    /**
     * Static forwarders only; the private constructor keeps the class from being created.
     */
    private Widgets() {}

    /** The filled button: label, modifier, colour, content colour, enabled, subtitle, min height, icon, onClick. */
    public static void button(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    /**
     * Same target and argument order as button, so a pill or primary button differs from a plain
     * one only by the colours, height and icon its callers pass.
     */
    public static void pillButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String label, Modifier modifier, long color, long contentColor, boolean enabled, String subtitle, int minHeight,
            ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledRow(label, modifier, color, contentColor, enabled, subtitle, minHeight, icon, onClick, composer, changed, defaults);
    }

    /** The outlined button: label, modifier, icon, onClick. */
    public static void outlinedButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void outlineButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /**
     * iconButton and backBar still take a label and draw the same outlined button as
     * outlinedButton; the look comes only from the icon and label given.
     */
    public static void iconButton(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void backBar(String label, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeWidgets.showLabeledButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /** Text in the given colour (0 = the default text colour). */
    public static void caption(String text, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.showCaption(text, color, composer, changed, defaults);
    }

    public static void bodyText(String text, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.showCaption(text, color, composer, changed, defaults);
    }

    /**
     * note and bodyText share caption's target, so all three render text the same way for the same
     * colour.
     */
    public static void note(String text, long color, Composer composer, int changed, int defaults) {
        ComposeWidgets.showCaption(text, color, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        // sectionHeader and title pass only $changed, because the target takes no $default mask.
        ComposeWidgets.showSectionHeader(title, composer, changed);
    }

    public static void title(String title, Composer composer, int changed) {
        ComposeWidgets.showSectionHeader(title, composer, changed);
    }

    /** The value field: label, value, onChange, modifier, decimal, password, supporting, error, large. */
    public static void field(String label, String value, Function1 onChange, Modifier modifier, boolean decimal, boolean password, String supporting,
            String error, boolean large, Composer composer, int changed, int defaults) {
        ComposeWidgets.showValueField(label, value, onChange, modifier, decimal, password, supporting, error, large, composer, changed, defaults);
    }

    /** A delete button: a press hands Unit to onDelete. */
    public static void deleteButton(Function1 onDelete, String label, Modifier modifier, Composer composer, int changed) {
        // The caller gives no $default mask, so one is built here. Bit 2 (value 4) stands for the
        // third parameter, modifier, so a null modifier is marked as defaulted and the widget uses
        // its own modifier instead of null. Any other modifier gives 0.
        ComposeWidgets.showDeleteButton(onDelete, label, modifier, composer, changed, modifier == null ? 4 : 0);
    }
}
