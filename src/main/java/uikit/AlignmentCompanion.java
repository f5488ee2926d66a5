package uikit;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the uikit names (X.b_2); boxContent / boxTrailing read as Center / CenterEnd. */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final Alignment center = X.b_2.h;
    public static final Alignment boxContent = X.b_2.h;
    public static final Alignment boxTrailing = X.b_2.i;
    public static final ui.VerticalAlignmentOf centerVertically = new ui.VerticalAlignmentOf(X.b_2.n);
    public static final ui.HorizontalAlignmentOf start = new ui.HorizontalAlignmentOf(X.b_2.p);
}
