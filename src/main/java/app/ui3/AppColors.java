/*
 * Maps Palette's packed colour values onto the names other screens read, each fixed once the class
 * initialises. Several names share a source: textHighlight, priceText, bulletTint, indicator and
 * chipBackground read Palette.primary, as PRIMARY does. cashHighlight reads success, and message
 * reads warning.
 */
package app.ui3;

/**
 * Palette's colours (packed Color values) under the names the content pieces use.
 */
public final class AppColors {
    /**
     * It holds only constants, and the private constructor stops anyone creating an instance.
     */
    private AppColors() {}

    public static final long PRIMARY = Palette.primary;
    public static final long MUTED = Palette.MUTED;
    public static final long primaryText = Palette.primaryText;
    public static final long secondaryText = Palette.secondaryText;
    public static final long textPrimary = Palette.textPrimary;
    public static final long textMuted = Palette.textMuted;
    /**
     * This has the same value as PRIMARY, so a change to Palette.primary moves every name that
     * reads it.
     */
    public static final long textHighlight = Palette.primary;
    public static final long priceText = Palette.primary;
    public static final long cashHighlight = Palette.success;
    public static final long bulletTint = Palette.primary;
    public static final long indicator = Palette.primary;
    public static final long chipBackground = Palette.primary;
    public static final long chipText = Palette.onPrimary;
    public static final long badgeBackground = Palette.badgeBackground;
    public static final long divider = Palette.divider;
    public static final long hint = Palette.hint;
    public static final long message = Palette.warning;
    public static final long secondaryButton = Palette.secondary;
    public static final long emptyOuterCircle = Palette.primaryContainer;
    public static final long emptyInnerCircle = Palette.surface;
}
