package helpers;

import androidx.compose.runtime.Composer;
import compat.ComposerFacade;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Closes the previous remember group, opens the next one and reads its slot (B1.n_2.h). */
    public static Object rememberKeyed(ComposerFacade composer, boolean isNode, int key) {
        return B1.n_2.h(composer, isNode, key);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateIfChanged(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateCompositeKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String timestampNow(String label) {
        return B1.n_2.k(label);
    }

    /** prefix + text */
    public static String withPrefix(Object text, String prefix) {
        return prefix + text;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** new PathBuilder() then moveTo(x, y). */
    public static ui.graphics.path.PathBuilder newPath(float x, float y) {
        return path.PathBuilder.startAt(x, y);
    }
}
