/*
 * Exposes library alignments under several spellings. Aliases hold the same instance, so identity
 * comparisons between them hold. Vertical and horizontal entries are wrapped so they also satisfy
 * the app's alignment interfaces.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Companion fields under the names the renamed files use (X.b_2). */
public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final Alignment TopStart = X.b_2.d;
    public static final Alignment topStart = TopStart;
    /**
     * Pairs the centre alignment with X.b_2.q as its horizontal behaviour, so one object serves
     * both roles.
     */
    public static final CenterAlignment h = new CenterAlignment(X.b_2.h, X.b_2.q);
    public static final CenterAlignment Center = h;
    public static final CenterAlignment center = h;
    public static final CenterAlignment CENTER = h;
    public static final Alignment bottomStart = X.b_2.j;
    public static final VerticalAlignmentOf top = new VerticalAlignmentOf(X.b_2.m);
    /**
     * Built separately from the one in Alignments, but VerticalAlignmentOf.equals compares the
     * wrapped alignment, so the two are equal.
     */
    public static final VerticalAlignmentOf CenterVertically = new VerticalAlignmentOf(X.b_2.n);
    public static final VerticalAlignmentOf centerVertically = CenterVertically;
    public static final VerticalAlignmentOf CENTER_VERTICALLY = CenterVertically;
    public static final HorizontalAlignmentOf p = new HorizontalAlignmentOf(X.b_2.p);
    public static final HorizontalAlignmentOf start = p;
    public static final HorizontalAlignmentOf START = p;
    public static final HorizontalAlignmentOf r = new HorizontalAlignmentOf(X.b_2.r);
}
