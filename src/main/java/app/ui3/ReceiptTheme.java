package app.ui3;

import java.util.List;

public abstract class ReceiptTheme {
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
        // yellowColor uses the same value as amberColor.
        yellowColor = ui.graphics.K_2.d(4294963676L);
        accentColor = ui.graphics.K_2.d(4279640363L);
        defaultColor = e0.u_2.d;
        // Six colors, which ReceiptBreakdownContent cycles through by index modulo size. The first
        // and last entries use the same values as greenColor and tealColor, so changing those
        // constants does not change the palette.
        chartPalette = g2.o_2.W(new e0.u_2[]{
                new e0.u_2(ui.graphics.K_2.d(4279201382L)),
                new e0.u_2(ui.graphics.K_2.d(4282080219L)),
                new e0.u_2(ui.graphics.K_2.d(4290920716L)),
                new e0.u_2(ui.graphics.K_2.d(4286331629L)),
                new e0.u_2(ui.graphics.K_2.d(4290648157L)),
                new e0.u_2(ui.graphics.K_2.d(4279599165L))});
    }

    public static long getAccentColor() {
        return accentColor;
    }

    public static long getMutedColor() {
        return mutedColor;
    }
}
