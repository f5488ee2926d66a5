package B1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Second half of Updater.set (B1.n_2.u). */
    public static void reconcileNode(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** prefix + text */
    public static String indent(Object text, String prefix) {
        return prefix + text;
    }

    public static String withPrefix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** A path that starts at (x, y) (icon paths; B1.n_2.e). */
    public static G1.l_2 startPath(float x, float y) {
        return B1.n_2.e(x, y);
    }
}
