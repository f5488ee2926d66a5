package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The app's filled button (app.ui3.Widgets.primaryButton) as R8 left it: label, enabled, onClick; the removed modifier,
 * colours, subtitle, min height and icon are put back with their default bits, and the $changed slots moved to theirs.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        int moved = (changed & 0xF) | ((changed >> 4 & 7) << 13) | ((changed >> 7 & 7) << 25);
        app.ui3.Widgets.primaryButton(label, null, 0L, 0L, enabled, null, 0, null, onClick, composer, moved, 0b11101110);
    }
}
