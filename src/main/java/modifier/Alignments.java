package modifier;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the names the renamed files use (X.b_2). */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment.Horizontal START = X.b_2.p;
    public static final Alignment.Vertical CENTER_VERTICALLY = X.b_2.n;
}
