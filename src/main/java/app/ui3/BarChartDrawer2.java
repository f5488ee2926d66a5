/*
 * Draws one rounded bar per hour from series.hours on a drawing scope, for hours from last up to
 * first inclusive. Each bar's height and colour both come from its value divided by total; the
 * height is also multiplied by scale and floored at a small minimum. Every third bar gets a text
 * label, measured with the stored measurer and style and placed in an 18dp band below the bars.
 */
package app.ui3;

import androidx.compose.ui.text.TextStyle;
import app.catalog.ReportStats;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;
import drawing.DrawingScope;
import geometry.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.TextLayout;
import text.TextLayoutMeasurer;
import ui.graphics.GraphicsKt;
import widgets.AppIcons;

public final class BarChartDrawer2 implements Function1 {
    public final int first;
    public final int last;
    public final ReportStats series;
    public final long total;
    public final float scale;
    public final TextLayoutMeasurer fontFamily;
    public final TextStyle textStyle;

    public BarChartDrawer2(int first, int last, ReportStats series, long total, float scale, TextLayoutMeasurer fontFamily, TextStyle textStyle) {
        this.first = first;
        this.last = last;
        this.series = series;
        this.total = total;
        this.scale = scale;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawingScope drawScope = (DrawingScope) receiver;
        // first is the end hour and last is the start hour, so last = 8 and first = 19 give 12
        // slots.
        int count = this.first - this.last + 1;
        float slotW = Sizes.getWidth(drawScope.getSize()) / count;
        float availableH = Sizes.getHeight(drawScope.getSize()) - drawScope.toPx(18);
        // Bars take 70% of their slot and are centred in it: with slotW = 30, barW = 21 and bar k
        // starts at x = 4.5 + 30k.
        float barW = 0.7f * slotW;
        int hour = this.last;
        int endHour = this.first;
        if (hour <= endHour) {
            while (true) {
                float value = (float) ((Number) this.series.hours.get(hour)).longValue();
                float frac = value / (float) this.total;
                float x = (slotW - barW) / 2 + (hour - this.last) * slotW;
                float rawBarH = availableH * frac * this.scale;
                int min = 3;
                // A zero-value hour still draws a 3dp stub rather than disappearing.
                float barH = ComposeHelpers.maxFloat(rawBarH, drawScope.toPx(min));
                Object color = BarChartKt.unusedColor;
                long zeroColor = GraphicsKt.colorOf(4294961356L);
                long fullColor = GraphicsKt.colorOf(4290920716L);
                // Clamping keeps the colour between the two end colours when a value exceeds
                // total.
                float fraction = ComposeHelpers.coerceInFloat(frac, 0.0f, 1.0f);
                long color2 = GraphicsKt.lerp(zeroColor, fullColor, fraction);
                // Bars grow upward from the top of the label band, so each top edge sits at
                // availableH minus the bar height.
                long offset = DateFormatter.offset(x, availableH - barH);
                long size = ReceiptUtils.packFloatPair(barW, barH);
                int i = 4;
                float corner = drawScope.toPx(i);
                long radii = ComposeHelpers.packFloats(corner, corner);
                DrawingScope.drawRoundRect(drawScope, color2, offset, size, radii);
                // Label every third bar, centred under it and kept inside the canvas
                if ((hour - this.last) % 3 == 0) {
                    String label = BarChartKt.formatLabel(hour);
                    TextLayout result = TextLayoutMeasurer.measure(this.fontFamily, label, this.textStyle);
                    // count is reused here for the label's pixel width, taken from the high 32
                    // bits of the packed layout size. The slot count is no longer needed at this
                    // point.
                    count = (int) (result.size >> 32);
                    float textX = (x + (barW / 2)) - (count / 2);
                    // Centring could push edge labels off the canvas, so x is held between 0 and
                    // the canvas width minus the label width.
                    float clampedX = ComposeHelpers.coerceInFloat(textX, 0.0f, Sizes.getWidth(drawScope.getSize()) - count);
                    float textY = availableH + drawScope.toPx(min);
                    AppIcons.drawText(drawScope, result, DateFormatter.offset(clampedX, textY));
                }
                if (hour == endHour) {
                    break;
                }
                hour++;
            }
        }
        return Unit.INSTANCE;
    }
}
