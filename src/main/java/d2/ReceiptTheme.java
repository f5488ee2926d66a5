package d2;

/** The step badge's colours under the names the step card reads. */
public final class ReceiptTheme {
    public static final long inactiveText = app.ui3.Palette.textSecondary;
    public static final long accent = app.ui3.Palette.accent;

    private ReceiptTheme() {}
}
