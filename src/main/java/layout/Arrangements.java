package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start / Top under the names the renamed files use (s.i_2.a / c). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal START = s.i_2.a;
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.Vertical TOP = s.i_2.c;
    public static final Arrangement.Vertical top = TOP;
}
