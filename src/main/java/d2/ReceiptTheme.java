package d2;

/** The step badge's colours under the names the step card reads. */
public final class ReceiptTheme {
    public static final long inactiveText = app.ui3.Palette.textSecondary;
    public static final long accent = app.ui3.Palette.accent;
    /** A stock row's colour (h5) for none in stock; a row not picked is neutral. */
    public static final long muted = app.ui3.Palette.inactive;
    /** The sales chart's colours (h6): guide lines, the tapped bar, the other bars' base, an empty bucket. */
    public static final long gridLine = app.ui3.ReceiptTheme.gridLine;
    public static final long highlight = app.ui3.ReceiptTheme.highlight;
    public static final long neutral = app.ui3.ReceiptTheme.neutral;
    public static final long emptyBar = app.ui3.ReceiptTheme.emptyBar;

    private ReceiptTheme() {}
}
