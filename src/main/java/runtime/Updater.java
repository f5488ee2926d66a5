/*
 * Holds one static pass-through to L.d_2.R; arguments reach it unchanged, and the class cannot be
 * instantiated.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set (L.d_2.R). */
public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) { L.d_2.R(composer, value, block); }
}
