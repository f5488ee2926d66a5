package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the names the renamed files use (X.b_2). */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment topStart = X.b_2.d;
    public static final Alignment center = X.b_2.h;
    public static final Alignment.Vertical TOP = X.b_2.m;
    public static final Alignment.Vertical centerVertically = X.b_2.n;
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Horizontal start = X.b_2.p;
}
