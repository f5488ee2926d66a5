/*
 * Draws a Material 3 vector icon from Java through a method handle built when the class loads,
 * with the tint passed as the packed long form of a colour.
 */
package I;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** material3 Icon(ImageVector, contentDescription, modifier, tint). */
public final class Y0_2 {
    private Y0_2() {
    }

    private static final MethodHandle ICON = Mangled.of(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    /**
     * Every argument, the composer and both masks included, goes on unchanged in the handle's
     * order.
     */
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Mangled.call(ICON, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
