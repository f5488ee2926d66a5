/*
 * Draws a bar chart onto a Canvas. Each bucket gets an equal slot across the full width; three
 * horizontal guide lines are drawn first, then one gradient bar per bucket scaled by maxValue and
 * progress. A label is added under every labelEvery-th slot. The bucket whose index equals the int
 * in the selected state gets a highlight gradient. Bars and guide lines fill chartHeight, which is
 * the canvas height less Canvas.G(22), and labels are placed in the strip below it.
 */
package d2;

import app.catalog.Bucket;
import app.ui3.ReportWindow;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class h6 implements s2.Function1 {
    public final List<Bucket> $data;
    /**
     * Must be non-zero, since int % 0 throws ArithmeticException. With 3, labels go under indices
     * 0, 3, 6 and so on.
     */
    public final int $labelEvery;
    public final ReportWindow $labelFormat;
    public final Locale $locale;
    /**
     * Denominator for every bar height; a bucket whose value equals it fills the whole chartHeight
     * when progress is 1.
     */
    public final long $maxValue;
    public final androidx.compose.ui.text.TextMeasurer $measurer;
    /**
     * Scales every bar height: 0.5 halves them, and 0 turns every bucket into the thin baseline
     * bar.
     */
    public final float $progress;
    /**
     * Holds the selected bucket index as a Number and is read once per bucket while drawing.
     */
    public final androidx.compose.runtime.MutableState $selected$delegate;
    public final androidx.compose.ui.text.TextStyle $style;

    public h6(List<Bucket> data, long maxValue, float progress, int labelEvery, androidx.compose.ui.text.TextMeasurer measurer, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.MutableState selected, ReportWindow labelFormat, Locale locale) {
        this.$data = data;
        this.$maxValue = maxValue;
        this.$progress = progress;
        this.$labelEvery = labelEvery;
        this.$measurer = measurer;
        this.$style = style;
        this.$selected$delegate = selected;
        this.$labelFormat = labelFormat;
        this.$locale = locale;
    }

    @Override // s2.Function1
    public final Object invoke(Object obj) {
        g0.d_2 Canvas = (g0.d_2) obj;
        t2.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float chartHeight = d0.f_2.b(Canvas.d()) - Canvas.G(22);
        float width = d0.f_2.d(Canvas.d());
        List<Bucket> list = this.$data;
        int size = list.size();
        // An empty list divides by 1 instead of 0, and the loop then draws only guide lines.
        // Example: width 600 with 5 buckets gives slots of 120.
        float slotWidth = width / (size >= 1 ? size : 1);
        // The bar width is derived from 0.62 of the slot width together with Canvas.G(48); with
        // 120-wide slots the first value is 74.4.
        float barWidth = R0.t_2.L(0.62f * slotWidth, Canvas.G(48));
        // Guide lines at each third of the chart height
        for (int line = 1; line < 4; line++) {
            float one = 1;
            float lineY = (one - (line / 3.0f)) * chartHeight;
            g0.d_2.O(Canvas, ReceiptTheme.gridLine, R0.h_2.h(0.0f, lineY), R0.h_2.h(d0.f_2.d(Canvas.d()), lineY), Canvas.G(one), 0, 496);
        }
        Iterator<Bucket> it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Bucket next = it.next();
            int nextIndex = index + 1;
            // The index only goes negative if the counter wraps past Integer.MAX_VALUE, which is
            // reported as an overflow.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Example: a value of 50 from R0.t_2.K with maxValue 200, chartHeight 300 and progress
            // 0.5 gives 50/200*300*0.5 = 37.5.
            float barHeight = (float) R0.t_2.K(next.totalMinor, 0L) / this.$maxValue * chartHeight * this.$progress;
            float slotLeft = index * slotWidth;
            float two = 2;
            // Centers the bar in its slot: with slot 120 and bar 74.4, the left edge is 22.8 past
            // slotLeft.
            float barLeft = (slotWidth - barWidth) / two + slotLeft;
            Object chartDefaults = CardComponentsKt.chartDefaults;
            List gradientColors;
            // The selected index is compared with the loop index, so a stored value outside
            // 0..size-1 highlights nothing.
            if (index == ((Number) this.$selected$delegate.getValue()).intValue()) {
                gradientColors = kotlin.collections.CollectionsKt.listOf(new e0.u_2[]{new e0.u_2(ReceiptTheme.highlight), new e0.u_2(ui.graphics.K_2.d(4292905502L))});
            } else {
                gradientColors = kotlin.collections.CollectionsKt.listOf(new e0.u_2[]{new e0.u_2(CardComponentsKt.barColor), new e0.u_2(ReceiptTheme.neutral)});
            }
            if (barHeight > 0.0f) {
                float barTop = chartHeight - barHeight;
                // The gradient runs vertically from the bar's top to the baseline, so every bar
                // shows its whole color range regardless of height.
                ui.graphics.D_2 brush = new ui.graphics.D_2(gradientColors, R0.h_2.h(0.0f, barTop), R0.h_2.h(0.0f, chartHeight), 0);
                long topLeft = R0.h_2.h(barLeft, barTop);
                long barSize = R0.q.g(barWidth, barHeight);
                // The corner radius is capped at half the bar width so the rounded corners never
                // exceed the bar.
                float radius = Math.min(barWidth / two, Canvas.G(8));
                g0.d_2.p0(Canvas, brush, topLeft, barSize, R0.t_2.c(radius, radius), null, 240);
            } else {
                // Empty buckets still show a thin bar at the baseline
                long emptyColor = ReceiptTheme.emptyBar;
                float three = 3;
                // The thin bar is Canvas.G(3) tall and rests on the baseline at chartHeight.
                long emptyTopLeft = R0.h_2.h(barLeft, chartHeight - Canvas.G(three));
                long emptySize = R0.q.g(barWidth, Canvas.G(three));
                float emptyRadius = Canvas.G(two);
                g0.d_2.k(Canvas, emptyColor, emptyTopLeft, emptySize, R0.t_2.c(emptyRadius, emptyRadius));
            }
            if (index % this.$labelEvery == 0) {
                String key = next.key;
                String text = CardComponentsKt.formatLabel(this.$labelFormat, this.$locale, key, true);
                androidx.compose.ui.text.TextStyle style = this.$style;
                androidx.compose.ui.text.TextLayoutResult layout = F0.K_2.a(this.$measurer, text, style);
                // The text width is taken from the high 32 bits of the packed long from F0.K_2.c.
                int textWidth = (int) (F0.K_2.c(layout) >> 32);
                // The x value is the slot center minus half the text width, halved in integer
                // math, passed with bounds 0 and width minus textWidth. y is Canvas.G(4) below the
                // baseline.
                B1.J_2.j(Canvas, layout, R0.h_2.h(R0.t_2.N(slotWidth / two + slotLeft - textWidth / 2, 0.0f, d0.f_2.d(Canvas.d()) - textWidth), Canvas.G(4) + chartHeight));
            }
            index = nextIndex;
        }
        return f2.Unit.INSTANCE;
    }
}
