/*
 * A second set of alignment constants: center here is the bare library value, not the
 * CenterAlignment wrapper, while the vertical and horizontal entries are wrapped.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the names the renamed files use (X.b_2). */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment topStart = X.b_2.d;
    public static final Alignment center = X.b_2.h;
    public static final VerticalAlignmentOf TOP = new VerticalAlignmentOf(X.b_2.m);
    public static final VerticalAlignmentOf centerVertically = new VerticalAlignmentOf(X.b_2.n);
    /**
     * Same instance as centerVertically.
     */
    public static final VerticalAlignmentOf CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignmentOf start = new HorizontalAlignmentOf(X.b_2.p);
}
