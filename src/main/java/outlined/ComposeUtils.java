package outlined;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Second half of Updater.set (B1.n_2.u). */
    public static void setNodeKey(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return B1.n_2.q(sb, value, tail);
    }

    /** new PathBuilder() then moveTo(x, y). */
    public static ui.graphics.path.PathBuilder newPath(float x, float y) {
        return path.PathBuilder.startAt(x, y);
    }
}
