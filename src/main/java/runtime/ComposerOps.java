/*
 * Mirrors runtime.ComposerKt but keeps the target's short names R and V; each call passes its
 * arguments through unchanged.
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set and updateChangedFlags (L.d_2.R, L.d_2.V). */
public final class ComposerOps {
    private ComposerOps() {}

    public static void R(Composer composer, Object value, Function2 block) { L.d_2.R(composer, value, block); }

    public static int V(int flags) { return L.d_2.V(flags); }
}
