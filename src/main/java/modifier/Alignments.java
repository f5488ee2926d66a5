package modifier;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the names the renamed files use (X.b_2). */
public final class Alignments {
    private Alignments() {
    }

    public static final ui.HorizontalAlignmentOf START = new ui.HorizontalAlignmentOf(X.b_2.p);
    public static final ui.VerticalAlignmentOf CENTER_VERTICALLY = new ui.VerticalAlignmentOf(X.b_2.n);
}
