/*
 * Sets four semantics properties on a receiver: heading and content description by direct calls,
 * live region and role through method handles built once when the class loads, each of those two
 * taking its value as a plain int.
 */
package D0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import ui.Mangled;

/** SemanticsPropertiesKt, in alphabetical order: d = heading, e = contentDescription, f = liveRegion, g = role. */
public final class u_2 {
    private u_2() {
    }

    /**
     * Both handles take the receiver and an int; f and g hand on whatever int they get, with no
     * range check here.
     */
    private static final MethodHandle LIVE_REGION = Mangled.of(SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc", SemanticsPropertyReceiver.class,
            int.class);
    private static final MethodHandle ROLE = Mangled.of(SemanticsPropertiesKt.class, "setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);

    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void e(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** liveRegion: 0 = Polite, 1 = Assertive. */
    public static void f(SemanticsPropertyReceiver receiver, int liveRegion) {
        Mangled.call(LIVE_REGION, receiver, liveRegion);
    }

    /** role: 0 = Button. */
    public static void g(SemanticsPropertyReceiver receiver, int role) {
        Mangled.call(ROLE, receiver, role);
    }
}
