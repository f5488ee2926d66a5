/*
 * Forwards each call unchanged to the method of the same letter in u_2, adding no logic of its
 * own, so a caller gets the same semantics from either class.
 */
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsPropertiesKt (D0.u_2): d = heading, e = contentDescription, f = liveRegion. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void d(SemanticsPropertyReceiver receiver) {
        u_2.d(receiver);
    }

    public static void e(SemanticsPropertyReceiver receiver, String description) {
        u_2.e(receiver, description);
    }

    public static void f(SemanticsPropertyReceiver receiver, int liveRegion) {
        u_2.f(receiver, liveRegion);
    }
}
