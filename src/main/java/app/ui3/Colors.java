package app.ui3;

/** Palette's text colours under the names the report pieces use. */
public final class Colors {
    private Colors() {}

    public static final long TextPrimary = Palette.textPrimary;
    public static final long TextSecondary = Palette.textSecondary;
}
