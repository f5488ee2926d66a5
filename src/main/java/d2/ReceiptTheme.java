package d2;

/** The step badge's colours under the names the step card reads. */
public final class ReceiptTheme {
    public static final long inactiveText = app.ui3.Palette.textSecondary;
    public static final long accent = app.ui3.Palette.accent;
    /** A stock row's colours (h5): muted for none in stock, neutral for one not picked. */
    public static final long muted = app.ui3.Palette.inactive;
    public static final long neutral = app.ui3.Palette.onSurfaceVariant;

    private ReceiptTheme() {}
}
