/*
 * Draws on a canvas receiver: first one call spanning 0 to 360 in borderColor, then one call per
 * slice whose sweep is its share of the total scaled by fraction, coloured from
 * ReportScreenKt.paymentMethods.
 */
package app.ui3;

import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;
import java.util.List;
import java.util.Map;

public final class ProgressRingDrawer implements s2.c_2 {
    public final float $fraction;
    public final List $slices;
    public final long $total;

    public ProgressRingDrawer(List list, long j, float f) {
        this.$slices = list;
        this.$total = j;
        this.$fraction = f;
    }

    @Override
    public final Object g(Object p1) {
        g0.d_2 $this$Canvas = (g0.d_2) p1;
        t2.i_2.e($this$Canvas, "$this$Canvas");
        // The value from G(26) is halved for both cornerRadius arguments and subtracted from both
        // dimensions of d() before packing, for the background and every slice alike.
        float density = $this$Canvas.G(26);
        long j = ReceiptTheme.borderColor;
        float f = 2;
        g0.d_2.e0($this$Canvas, j, 0.0F, 360.0F, false, DateFormatter.cornerRadius(density / f, density / f),
                ReceiptUtils.packFloatPair(d0.f_2.d($this$Canvas.d()) - density, d0.f_2.b($this$Canvas.d()) - density),
                new g0.h_2(density, 0.0F, 0, 0, 30), 832);
        float startAngle = -90.0F;

        for (Object element : this.$slices) {
            Map.Entry entry = (Map.Entry) element;
            String str = (String) entry.getKey();
            // Example: a value of 25 with total 100 and fraction 1 gives 25 * 360 / 100 * 1 = 90,
            // and fraction 0.5 gives 45.
            float sweep = ((Number) entry.getValue()).longValue() * 360.0F / this.$total * this.$fraction;
            e0.u_2 color = (e0.u_2) ((Map) ReportScreenKt.paymentMethods).get(str);
            long j3 = color != null ? color.a : ReceiptTheme.mutedColor;
            // The drawn width is the sweep less 1.5, with a floor of 0.5, so a sweep of 90 draws
            // 88.5 while startAngle still advances by the full 90; a key missing from
            // paymentMethods uses mutedColor.
            float width = ComposeHelpers.maxFloat(sweep - 1.5F, 0.5F);

            g0.d_2.e0($this$Canvas, j3, startAngle, width, false, DateFormatter.cornerRadius(density / f, density / f),
                    ReceiptUtils.packFloatPair(d0.f_2.d($this$Canvas.d()) - density, d0.f_2.b($this$Canvas.d()) - density),
                    new g0.h_2(density, 0.0F, 0, 0, 26), 832);
            startAngle += sweep;
        }
        return f2.o_2.a;
    }
}
