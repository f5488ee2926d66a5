package app.compose;

import androidx.compose.runtime.Composer;
import compat.ComposerFacade;
import kotlin.jvm.functions.Function2;

/** R8 outlines shared by the composables (Updater.set's tail, the remember-group step) and string steps. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Second half of Updater.set (B1.n_2.u). */
    public static void applyCompositeKeyHash(Object remembered, Composer composer, Object value, Function2 block) {
        B1.n_2.u(remembered, composer, value, block);
    }

    /** Closes the previous remember group, opens the next one and reads its slot (B1.n_2.h). */
    public static Object restartReplaceGroup(ComposerFacade composer, boolean isNode, int key) {
        return B1.n_2.h(composer, isNode, key);
    }

    /** A long column of a row map that must be there. */
    public static long getLong(java.util.Map<String, ?> row, String key) {
        return app.pos.util.ViewHelpers.getLong((java.util.Map<String, Object>) row, key);
    }

    /** A long column of a row map that must be there. */
    public static long requireLong(java.util.Map<String, ?> row, String key) {
        return app.pos.util.ViewHelpers.getLong((java.util.Map<String, Object>) row, key);
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
    public static String timestamp(String label) {
        return B1.n_2.k(label);
    }
}
