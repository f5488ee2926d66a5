package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Second half of Updater.set (B1.n_2.u). */
    public static void setKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Second half of Updater.set (B1.n_2.u). */
    public static void updateCompositeKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String currentTimestamp(String label) {
        return B1.n_2.k(label);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return B1.n_2.q(sb, value, tail);
    }
}
