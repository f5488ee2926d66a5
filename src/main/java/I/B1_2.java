/*
 * Calls four Material 3 composables from Java: the alert dialog and the divider through method
 * handles built when the class loads, the two buttons directly through ButtonKt. Every argument,
 * the composer and the change and default masks included, is passed on in the library's order, so
 * callers must build their masks for that order.
 */
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.Mangled;

/** R8 merged AlertDialog (a), Button (c), HorizontalDivider (d) and TextButton (g) here. */
public final class B1_2 {
    private B1_2() {
    }

    /**
     * The type list follows the dialog's parameters in order: the lambdas and modifier, the shape,
     * four colour longs, a float elevation, the properties, then the composer and three ints.
     */
    private static final MethodHandle ALERT_DIALOG = Mangled.of(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class,
            long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    /**
     * The divider takes the modifier, a float thickness, a colour long, the composer, the change
     * mask and the defaults mask.
     */
    private static final MethodHandle DIVIDER = Mangled.of(DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class, long.class,
            Composer.class, int.class, int.class);

    /**
     * All eighteen arguments go through unchanged, with changed and changed1 as the two change
     * masks and defaults last.
     */
    public static void a(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton, Modifier modifier, Function2<?, ?, ?> dismissButton,
            Function2<?, ?, ?> icon, Function2<?, ?, ?> title, Function2<?, ?, ?> text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        Mangled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** Button; R8 dropped its constant $default: enabled, elevation, border, contentPadding, interactionSource. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, o_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed) {
        // colors comes wrapped, and only its colors field reaches Button; the defaults mask is the
        // constant here rather than a caller's value, so callers of c pass none.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors.colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                0b111100100);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Arguments go in the same order as the handle's type list.
        Mangled.call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        // Unlike c, TextButton gets plain ButtonColors and the caller's own defaults mask.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
