package drawing;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Rounded getter (icon: subscription until the period end). */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector icon() {
        return androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(Icons.Rounded.INSTANCE);
    }}
