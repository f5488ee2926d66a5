package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the names the renamed files use (X.b_2). */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final Alignment TopStart = X.b_2.d;
    public static final Alignment topStart = TopStart;
    public static final Alignment h = X.b_2.h;
    public static final Alignment Center = h;
    public static final Alignment center = h;
    public static final Alignment CENTER = h;
    public static final Alignment bottomStart = X.b_2.j;
    public static final Alignment.Vertical top = X.b_2.m;
    public static final Alignment.Vertical CenterVertically = X.b_2.n;
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment.Horizontal p = X.b_2.p;
    public static final Alignment.Horizontal start = p;
    public static final Alignment.Horizontal START = p;
    public static final Alignment.Horizontal r = X.b_2.r;
}
