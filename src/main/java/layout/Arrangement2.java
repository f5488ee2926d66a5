package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top / Center under the names the renamed files use (s.i_2.c / d). */
public final class Arrangement2 {
    private Arrangement2() {
    }

    public static final Arrangement.Vertical c = s.i_2.c;
    public static final Arrangement.Vertical Top = c;
    public static final Arrangement.HorizontalOrVertical Center = s.i_2.d;
}
