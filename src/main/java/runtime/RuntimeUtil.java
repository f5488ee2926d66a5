/*
 * Static forwarders to L.d_2 for composition work; only mutableStateOf changes an argument before
 * passing it on.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** Updater.set, mutableStateOf and LaunchedEffect (L.d_2.R, K, e). */
public final class RuntimeUtil {
    private RuntimeUtil() {}

    public static void set(Composer composer, Object value, Function2 block) { L.d_2.R(composer, value, block); }

    public static MutableState mutableStateOf(Object value, Object policy) {
        // The marker is compared by identity and swapped for L.X_2.i; any other policy, null
        // included, passes through as given.
        return L.d_2.K(value, policy == RuntimeMarker.STRUCTURAL_POLICY ? L.X_2.i : policy);
    }

    public static void launchedEffect(Composer composer, Object key1, Function2 block) { L.d_2.e(composer, key1, block); }
}
