package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void reconcileKey(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void u(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String buildKey(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return B1.n_2.q(sb, value, tail);
    }

    /** prefix + text */
    public static String withPrefix(Object text, String prefix) {
        return prefix + text;
    }

    /** new PathBuilder() then moveTo(x, y). */
    public static ui.graphics.path.PathBuilder pathBuilder(float x, float y) {
        return path.PathBuilder.startAt(x, y);
    }

    /** new PathBuilder(), moveTo(x, y), lineTo(x2, y2). */
    public static ui.graphics.path.PathBuilder pathBuilderAt(float x, float y, float x2, float y2) {
        ui.graphics.path.PathBuilder builder = path.PathBuilder.startAt(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }
}
