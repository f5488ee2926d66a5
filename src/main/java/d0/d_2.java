/*
 * Holds one shared Rect with every edge at 0, read once at class load.
 */
package d0;

import androidx.compose.ui.geometry.Rect;

/** Rect.Companion: e = Zero. */
public final class d_2 {
    private d_2() {
    }

    public static final Rect e = Rect.Companion.getZero();
}
