package app.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateIfChanged(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateNode(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateCompositeKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** prefix + text */
    public static String prependText(Object text, String prefix) {
        return prefix + text;
    }

    /** A data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int combineHash(int acc, int m, String s) {
        return B1.n_2.c(acc, m, s);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return B1.n_2.q(sb, value, tail);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return B1.n_2.q(sb, value, tail);
    }
}
