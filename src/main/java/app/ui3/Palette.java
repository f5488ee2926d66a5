/*
 * Each of the twenty base colours is K_2.d applied to a hex literal, while transparent holds 0L
 * directly. Every later long field copies one of those bases, and the two list fields share one
 * list from ReceiptTheme. Changing a base value therefore recolours every alias that names it.
 */
package app.ui3;

import java.util.List;

/**
 * The app's colours, as packed Color values, on the values of ReceiptTheme: deep teal as the brand
 * colour, amber as the second one, ink text on a warm light grey. The names after the base set are
 * the same colours under the names the screens use. Kotlin code reads them as Colors through
 * PaletteColors.
 */
public final class Palette {
    private Palette() {}

    /**
     * Two pairs share a literal, onPrimary with surface and secondaryContainer with warning, so
     * editing one colour of a pair leaves its twin as it was.
     */
    public static final long primary = ui.graphics.K_2.d(0xFF0F6E66L);
    public static final long onPrimary = ui.graphics.K_2.d(0xFFFFFFFFL);
    public static final long primaryContainer = ui.graphics.K_2.d(0xFFDDF0ECL);
    public static final long onPrimaryContainer = ui.graphics.K_2.d(0xFF0B524CL);
    public static final long secondary = ui.graphics.K_2.d(0xFFF2A33AL);
    public static final long secondaryContainer = ui.graphics.K_2.d(0xFF9A5B00L);
    public static final long warningContainer = ui.graphics.K_2.d(0xFFFFF1DCL);
    public static final long background = ui.graphics.K_2.d(0xFFF3F4F1L);
    public static final long surface = ui.graphics.K_2.d(0xFFFFFFFFL);
    public static final long surfaceVariant = ui.graphics.K_2.d(0xFFEDEFEAL);
    public static final long onSurface = ui.graphics.K_2.d(0xFF16212BL);
    public static final long onSurfaceVariant = ui.graphics.K_2.d(0xFF55606BL);
    public static final long outline = ui.graphics.K_2.d(0xFFC9CDC5L);
    public static final long outlineVariant = ui.graphics.K_2.d(0xFFE6E8E3L);
    public static final long error = ui.graphics.K_2.d(0xFFB42318L);
    public static final long success = ui.graphics.K_2.d(0xFF15803DL);
    public static final long warning = ui.graphics.K_2.d(0xFF9A5B00L);
    public static final long border = ui.graphics.K_2.d(0xFFD5D9D1L);
    public static final long disabled = ui.graphics.K_2.d(0xFFDCDFDAL);
    public static final long inactive = ui.graphics.K_2.d(0xFF6B7178L);
    public static final long transparent = 0L;

    /**
     * Aliases must stay below their bases, because Java rejects an initializer that reads a static
     * field declared further down by its simple name. Each alias is its own field and takes its
     * value once, when the class is initialised.
     */
    public static final long accent = primary;
    public static final long accentColor = primary;
    public static final long ACCENT = primary;
    public static final long edit = primary;
    public static final long accentSoft = primaryContainer;
    public static final long accentContainer = primaryContainer;
    public static final long selectedBackground = primaryContainer;
    public static final long text = onSurface;
    public static final long textPrimary = onSurface;
    public static final long primaryText = onSurface;
    public static final long ink = onSurface;
    public static final long headline = onSurface;
    public static final long alertTitle = onSurface;
    public static final long iconTint = onSurface;
    public static final long textSecondary = onSurfaceVariant;
    public static final long secondaryText = onSurfaceVariant;
    public static final long textMuted = onSurfaceVariant;
    public static final long muted = onSurfaceVariant;
    public static final long MUTED = onSurfaceVariant;
    public static final long mutedText = onSurfaceVariant;
    public static final long mutedColor = onSurfaceVariant;
    public static final long noteColor = onSurfaceVariant;
    public static final long hint = onSurfaceVariant;
    public static final long HINT = onSurfaceVariant;
    public static final long unselectedTint = onSurfaceVariant;
    /**
     * The error group includes badgeBackground, so badges draw on the error colour, while
     * badgeText takes onPrimary.
     */
    public static final long danger = error;
    public static final long errorColor = error;
    public static final long negative = error;
    public static final long failure = error;
    public static final long missingColor = error;
    public static final long subBadgeColor = error;
    public static final long badgeBackground = error;
    public static final long badgeText = onPrimary;
    public static final long successColor = success;
    public static final long positive = success;
    public static final long greenColor = success;
    public static final long changeColor = success;
    public static final long discount = success;
    /**
     * highlight follows secondaryContainer, not secondary, so through the shared literal it also
     * equals warning. pendingColor follows secondary.
     */
    public static final long highlight = secondaryContainer;
    public static final long pendingColor = secondary;
    /**
     * borderColor follows border, which is a base colour of its own. It does not follow outline,
     * and divider uses outlineVariant.
     */
    public static final long borderColor = border;
    public static final long divider = outlineVariant;
    public static final long trackColor = surfaceVariant;
    public static final long unselectedBackground = surfaceVariant;
    public static final long iconBackground = surfaceVariant;
    public static final long chipIdle = surfaceVariant;
    public static final long panelBackground = surface;

    /** The series colours of charts and menu tiles, taken in turn (boxed as e0.u_2). */
    public static final List chartPalette = ReceiptTheme.chartPalette;
    /**
     * Refers to the same list object as chartPalette, not a copy; both are read from
     * ReceiptTheme.chartPalette when Palette is initialised.
     */
    public static final List swatches = ReceiptTheme.chartPalette;

    /** Labels and amounts of the cart totals. */
    public static long labelColor() {
        // Gives the same value as textMuted.
        return onSurfaceVariant;
    }

    public static long amountColor() {
        // Gives the same value as textPrimary, so an amount stands apart from its label only by
        // these two base colours.
        return onSurface;
    }
}
