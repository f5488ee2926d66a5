/*
 * Returns the rounded volunteer-activism Material icon from the Icons.Rounded extension getter and
 * keeps no state.
 */
package util;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getter of the tip setting. */
public final class TipIcon {
    /**
     * Private, because only static access is needed.
     */
    private TipIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.VolunteerActivismKt.getVolunteerActivism(Icons.Rounded.INSTANCE);
    }}
