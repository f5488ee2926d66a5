/*
 * Holds shared color constants for the receipt screens: a static block builds the named colors and
 * the six-entry chartPalette from packed long values through ui.graphics.K_2.d, and a second group
 * of fields aliases Palette values. The breakdown views read chartPalette by index modulo its size
 * and use mutedColor and accentColor directly; those two are also exposed through getters.
 */
package app.ui3;

import java.util.List;

public abstract class ReceiptTheme {
    /**
     * Six colors in fixed order; ReceiptBreakdownContent picks entry index % size, so adding or
     * removing entries changes which row gets which color.
     */
    public static final List chartPalette;
    public static final long accentColor;
    public static final long amberColor;
    public static final long darkColor;
    public static final long defaultColor;
    public static final long greenColor;
    public static final long grayColor;
    public static final long mutedColor;
    public static final long orangeColor;
    public static final long tealColor;
    public static final long purpleColor;
    public static final long redColor;
    public static final long whiteColor;
    public static final long yellowColor;
    public static final long lightColor;
    public static final long borderColor;
    public static final long pinkColor;

    static {
        greenColor = ui.graphics.K_2.d(4279201382L);
        tealColor = ui.graphics.K_2.d(4279599165L);
        // amberColor and yellowColor are built from the same constant, so they are equal.
        amberColor = ui.graphics.K_2.d(4294963676L);
        orangeColor = ui.graphics.K_2.d(4288305920L);
        redColor = ui.graphics.K_2.d(4292735212L);
        purpleColor = ui.graphics.K_2.d(4289995544L);
        pinkColor = ui.graphics.K_2.d(4293322979L);
        grayColor = ui.graphics.K_2.d(4294091578L);
        lightColor = ui.graphics.K_2.d(4294178033L);
        borderColor = ui.graphics.K_2.d(4293783530L);
        darkColor = ui.graphics.K_2.d(4278932044L);
        mutedColor = ui.graphics.K_2.d(4283785323L);
        whiteColor = ui.graphics.K_2.d(4294967295L);
        yellowColor = ui.graphics.K_2.d(4294963676L);
        accentColor = ui.graphics.K_2.d(4279640363L);
        // defaultColor is taken from e0.u_2.d rather than from a packed value.
        defaultColor = e0.u_2.d;
        chartPalette = g2.o_2.W(new e0.u_2[]{
                new e0.u_2(ui.graphics.K_2.d(4279201382L)),
                new e0.u_2(ui.graphics.K_2.d(4282080219L)),
                new e0.u_2(ui.graphics.K_2.d(4290920716L)),
                new e0.u_2(ui.graphics.K_2.d(4286331629L)),
                new e0.u_2(ui.graphics.K_2.d(4290648157L)),
                new e0.u_2(ui.graphics.K_2.d(4279599165L))});
    }

    /**
     * Return the accentColor and mutedColor fields unchanged.
     */
    public static long getAccentColor() {
        return accentColor;
    }

    public static long getMutedColor() {
        return mutedColor;
    }

    // Palette's colours under the names the subscription, update and report pieces use.
    public static final long TEXT_PRIMARY = Palette.textPrimary;
    /**
     * Several names share one source, so changing a Palette value moves all of them: PRIMARY,
     * INFO, PROGRESS, ICON_TINT and primary all read Palette.primary, and CARD, CARD_BACKGROUND
     * and cardColor read Palette.surface.
     */
    public static final long TEXT_SECONDARY = Palette.textSecondary;
    public static final long PRIMARY = Palette.primary;
    public static final long ACCENT = Palette.accent;
    public static final long BACKGROUND = Palette.background;
    public static final long CARD = Palette.surface;
    public static final long CARD_BACKGROUND = Palette.surface;
    public static final long BORDER = Palette.border;
    /**
     * DANGER and ERROR both read Palette.error, while the lowercase danger field reads
     * Palette.danger.
     */
    public static final long DANGER = Palette.error;
    public static final long ERROR = Palette.error;
    public static final long WARNING = Palette.warning;
    public static final long SUCCESS = Palette.success;
    public static final long POSITIVE = Palette.success;
    public static final long INFO = Palette.primary;
    public static final long PROGRESS = Palette.primary;
    /**
     * PROGRESS_TRACK and emptyBar share Palette.surfaceVariant; neutral and unselectedContent
     * share Palette.onSurfaceVariant.
     */
    public static final long PROGRESS_TRACK = Palette.surfaceVariant;
    public static final long PROGRESS_TEXT = Palette.textSecondary;
    public static final long ICON_TINT = Palette.primary;
    public static final long ICON_BACKGROUND = Palette.primaryContainer;
    public static final long primary = Palette.primary;
    public static final long accent = Palette.accent;
    public static final long muted = Palette.muted;
    public static final long neutral = Palette.onSurfaceVariant;
    public static final long danger = Palette.danger;
    public static final long highlight = Palette.highlight;
    public static final long inactiveText = Palette.inactive;
    public static final long cardColor = Palette.surface;
    public static final long buttonContent = Palette.onPrimary;
    public static final long gridLine = Palette.outlineVariant;
    public static final long emptyBar = Palette.surfaceVariant;
    public static final long selectedBackground = Palette.selectedBackground;
    public static final long unselectedBackground = Palette.unselectedBackground;
    public static final long unselectedContent = Palette.onSurfaceVariant;
}
