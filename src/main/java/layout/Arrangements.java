package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Start / Top under the names the renamed files use (s.i_2.a / c). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangementOf START = new HorizontalArrangementOf(s.i_2.a);
    public static final HorizontalArrangementOf start = START;
    public static final VerticalArrangementOf TOP = new VerticalArrangementOf(s.i_2.c);
    public static final VerticalArrangementOf top = TOP;
}
