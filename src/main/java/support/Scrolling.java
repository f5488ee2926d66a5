package support;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** rememberScrollState() and verticalScroll$default under the names the renamed files use (R0.t_2.d0 / k0). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return R0.t_2.d0(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return R0.t_2.k0(modifier, state, enabled, defaults);
    }
}
