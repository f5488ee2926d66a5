/*
 * One function object does two jobs, chosen by the kind fixed at construction: kind 0 paints a
 * small food picture for the key onto a canvas draw scope, and every other kind writes the key
 * into a semantics receiver. The drawing measures the canvas, takes the shorter side as the unit
 * that every size and offset is multiplied by, and centers the picture on the canvas midpoint, so
 * it keeps its proportions at any size. Six keys have pictures. Each one first calls the two
 * ViewHelpers helpers with its own values, then layers its shapes in call order, with later calls
 * covering earlier ones.
 */
package app.ui3;

import java.util.List;

import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;

/**
 * The constructor takes the key first and the kind second, the reverse of the field order.
 */
public final class FoodIconDrawer implements s2.c_2 {
    /**
     * Selects the branch in g: 0 draws, 9 also calls D0.u_2.g with 0, and every other value,
     * including negatives and values above 9, only passes the key to D0.u_2.e.
     */
    public final int kind;
    /**
     * When kind is 0 the key is matched against the six picture names by a Java string switch, so
     * the match is exact and case-sensitive and any other spelling draws nothing; a null key
     * reaching that switch throws NullPointerException.
     */
    public final String key;

    public FoodIconDrawer(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    // kind 0 draws the icon for the key on a canvas; the other kinds set the key as content description
    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        String str = this.key;
        switch (i) {
            case 0:
                g0.d_2 drawScope = (g0.d_2) obj;
                e0.j_2 g;
                t2.i_2.e(drawScope, "$this$Canvas");
                t2.i_2.e(str, "key");
                // The first size component is halved below into the horizontal center f, and the
                // second into each case's vertical center, so they act as width and height.
                float intBitsToFloat = d0.f_2.d(drawScope.d());
                float intBitsToFloat2 = d0.f_2.b(drawScope.d());
                // The shorter side is the scale unit s. Example: a 200 by 100 canvas gives s =
                // 100, f = 100 and a vertical center of 50, so the picture spans about 100 units
                // around (100, 50) and the extra width stays empty on both sides.
                float minimumCrossAxisIntrinsicHeight = Math.min(intBitsToFloat, intBitsToFloat2);
                float f = intBitsToFloat / 2.0f;
                switch (str) {
                    case "banana":
                        // Each picture starts with the same two helper calls: drawGradientLine
                        // with two color values, then drawCenteredDot at f, placed below the
                        // vertical center by a per-picture fraction of s (0.28 here, 0.18 to 0.38
                        // across the cases), with two further sizes also given as fractions of s.
                        ViewHelpers.drawGradientLine(drawScope, 4294965457L, 4294958942L);
                        float f9 = intBitsToFloat2 / 2.0f;
                        ViewHelpers.drawCenteredDot(drawScope, f, (0.28f * minimumCrossAxisIntrinsicHeight) + f9, 0.62f * minimumCrossAxisIntrinsicHeight, minimumCrossAxisIntrinsicHeight * 0.08f);
                        // g is reused for every outline, so a fresh object from
                        // ui.graphics.K_2.h() is taken before each new shape, and each shape is
                        // finished and drawn before the next call replaces it.
                        g = ui.graphics.K_2.h();
                        g.f(f - (0.32f * minimumCrossAxisIntrinsicHeight), f9 - (0.12f * minimumCrossAxisIntrinsicHeight));
                        // Each g.c call takes three points, the last being the end point; the
                        // second one ends at (f - 0.32s, y - 0.12s), where g.f started, before the
                        // outline is closed. With s = 100 and center (100, 50) that start and end
                        // point is (68, 38).
                        g.c(f - (0.25f * minimumCrossAxisIntrinsicHeight), f9 + (0.25f * minimumCrossAxisIntrinsicHeight), (0.22f * minimumCrossAxisIntrinsicHeight) + f, (0.28f * minimumCrossAxisIntrinsicHeight) + f9, (0.34f * minimumCrossAxisIntrinsicHeight) + f, f9 - (0.02f * minimumCrossAxisIntrinsicHeight));
                        g.c(f + (0.2f * minimumCrossAxisIntrinsicHeight), f9 + (0.12f * minimumCrossAxisIntrinsicHeight), f - (0.15f * minimumCrossAxisIntrinsicHeight), (0.1f * minimumCrossAxisIntrinsicHeight) + f9, f - (0.32f * minimumCrossAxisIntrinsicHeight), f9 - (0.12f * minimumCrossAxisIntrinsicHeight));
                        g.a.close();
                        // The closed outline is passed to g0.d_2.l twice, first with no style
                        // object and then with a g0.h_2 built from a width of 0.018s, so the same
                        // shape is painted in two colors, the second on top.
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4294296576L), null, 60);
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4289955328L), new g0.h_2((0.018f * minimumCrossAxisIntrinsicHeight), 0.0f, 0, 1, 22), 52);
                        g = ui.graphics.K_2.h();
                        g.f(f - (0.2f * minimumCrossAxisIntrinsicHeight), (0.04f * minimumCrossAxisIntrinsicHeight) + f9);
                        g.c(f - (0.05f * minimumCrossAxisIntrinsicHeight), (0.16f * minimumCrossAxisIntrinsicHeight) + f9, f + (0.15f * minimumCrossAxisIntrinsicHeight), (0.14f * minimumCrossAxisIntrinsicHeight) + f9, (0.26f * minimumCrossAxisIntrinsicHeight) + f, (0.04f * minimumCrossAxisIntrinsicHeight) + f9);
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4294960768L), new g0.h_2((0.025f * minimumCrossAxisIntrinsicHeight), 0.0f, 1, 0, 26), 52);
                        // g0.d_2.O gets two points, the first equal to the outline's start point,
                        // and a width of 0.035s, so this piece is anchored where the outline
                        // began: from (68, 38) to (64, 31) for s = 100 and center (100, 50).
                        g0.d_2.O(drawScope, ui.graphics.K_2.d(4285221406L), DateFormatter.packOffset(f - (0.32f * minimumCrossAxisIntrinsicHeight), f9 - (0.12f * minimumCrossAxisIntrinsicHeight)), DateFormatter.packOffset(f - (0.36f * minimumCrossAxisIntrinsicHeight), f9 - (0.19f * minimumCrossAxisIntrinsicHeight)), 0.035f * minimumCrossAxisIntrinsicHeight, 1, 480);
                        break;
                    case "bread":
                        ViewHelpers.drawGradientLine(drawScope, 4294963401L, 4294362734L);
                        float f8 = intBitsToFloat2 / 2.0f;
                        ViewHelpers.drawCenteredDot(drawScope, f, (0.24f * minimumCrossAxisIntrinsicHeight) + f8, 0.7f * minimumCrossAxisIntrinsicHeight, 0.09f * minimumCrossAxisIntrinsicHeight);
                        // Two rounded boxes are layered: the first is 0.68s by 0.38s from y -
                        // 0.16s, and the second is 0.66s by 0.3s, starts 0.02s higher and has
                        // smaller corner radii, so it ends at y + 0.12s and leaves the lowest 0.1s
                        // of the first box uncovered.
                        g0.d_2.k(drawScope, ui.graphics.K_2.d(4291263020L), DateFormatter.packOffset(f - (0.34f * minimumCrossAxisIntrinsicHeight), f8 - (0.16f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.68f * minimumCrossAxisIntrinsicHeight, 0.38f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.19f * minimumCrossAxisIntrinsicHeight, 0.19f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.k(drawScope, ui.graphics.K_2.d(4293238863L), DateFormatter.packOffset(f - (0.33f * minimumCrossAxisIntrinsicHeight), f8 - (0.18f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.66f * minimumCrossAxisIntrinsicHeight, 0.3f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.15f * minimumCrossAxisIntrinsicHeight, 0.15f * minimumCrossAxisIntrinsicHeight));
                        // Three strokes at i3 = -1, 0 and 1, spaced 0.16s apart around the center:
                        // for s = 100 and f = 100 they sit at x = 84, 100 and 116, each a single
                        // curve rising 0.16s to the right of its x.
                        for (int i3 = -1; i3 < 2; i3++) {
                            float f3 = f + ((((float) i3) * minimumCrossAxisIntrinsicHeight) * 0.16f);
                            g = ui.graphics.K_2.h();
                            g.f(f3 - (0.06f * minimumCrossAxisIntrinsicHeight), f8 + (0.04f * minimumCrossAxisIntrinsicHeight));
                            g.a.quadTo(f3, f8 - (0.08f * minimumCrossAxisIntrinsicHeight), f3 + (0.07f * minimumCrossAxisIntrinsicHeight), f8 - (0.12f * minimumCrossAxisIntrinsicHeight));
                            g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4294959528L), new g0.h_2((0.03f * minimumCrossAxisIntrinsicHeight), 0.0f, 1, 0, 26), 52);
                        }
                        break;
                    case "coffee":
                        ViewHelpers.drawGradientLine(drawScope, 4294697928L, 4293769610L);
                        float f4 = intBitsToFloat2 / 2.0f;
                        ViewHelpers.drawCenteredDot(drawScope, f, f4 + (0.3f * minimumCrossAxisIntrinsicHeight), 0.62f * minimumCrossAxisIntrinsicHeight, minimumCrossAxisIntrinsicHeight * 0.1f);
                        // Coffee layers its parts in call order: a box under the center, the
                        // closed outline built in g, a circle of radius 0.085s at (f + 0.23s, y +
                        // 0.02s) with a 0.035s style, the filled outline, then a band and two
                        // boxes across the top edge.
                        g0.d_2.H(drawScope, ui.graphics.K_2.d(4294967295L), DateFormatter.packOffset(f - (0.3f * minimumCrossAxisIntrinsicHeight), f4 + (0.2f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.6f * minimumCrossAxisIntrinsicHeight, 0.12f * minimumCrossAxisIntrinsicHeight));
                        g = ui.graphics.K_2.h();
                        g.f(f - (0.22f * minimumCrossAxisIntrinsicHeight), f4 - (minimumCrossAxisIntrinsicHeight * 0.1f));
                        g.e((0.22f * minimumCrossAxisIntrinsicHeight) + f, f4 - (0.1f * minimumCrossAxisIntrinsicHeight));
                        // The outline is a top edge from (f - 0.22s, y - 0.1s) to (f + 0.22s, y -
                        // 0.1s), a curve down to the bottom point (f, y + 0.25s) and a mirrored
                        // curve back up; for s = 100 and center (100, 50) it runs from 78 to 122
                        // across at y = 40 and down to (100, 75).
                        g.c((0.21f * minimumCrossAxisIntrinsicHeight) + f, f4 + (0.12f * minimumCrossAxisIntrinsicHeight), (0.14f * minimumCrossAxisIntrinsicHeight) + f, f4 + (0.25f * minimumCrossAxisIntrinsicHeight), f, f4 + (0.25f * minimumCrossAxisIntrinsicHeight));
                        g.c(f - (minimumCrossAxisIntrinsicHeight * 0.14f), f4 + (0.25f * minimumCrossAxisIntrinsicHeight), f - (0.21f * minimumCrossAxisIntrinsicHeight), f4 + (0.12f * minimumCrossAxisIntrinsicHeight), f - (0.22f * minimumCrossAxisIntrinsicHeight), f4 - (minimumCrossAxisIntrinsicHeight * 0.1f));
                        g.a.close();
                        // The circle is drawn before the filled outline, which then covers the
                        // part of it from f + 0.145s to f + 0.22s, so only the part beyond the
                        // outline's right edge stays visible.
                        g0.d_2.u0(drawScope, ui.graphics.K_2.d(4279201382L), 0.085f * minimumCrossAxisIntrinsicHeight, DateFormatter.packOffset((0.23f * minimumCrossAxisIntrinsicHeight) + f, (0.02f * minimumCrossAxisIntrinsicHeight) + f4), new g0.h_2((0.035f * minimumCrossAxisIntrinsicHeight), 0.0f, 0, 0, 30), 104);
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4279201382L), null, 60);
                        g0.d_2.j(drawScope, ui.graphics.K_2.d(4294091578L), DateFormatter.packOffset(f - (0.19f * minimumCrossAxisIntrinsicHeight), (0.02f * minimumCrossAxisIntrinsicHeight) + f4), ReceiptUtils.packFloatPair(0.38f * minimumCrossAxisIntrinsicHeight, (0.035f * minimumCrossAxisIntrinsicHeight)), 120);
                        g0.d_2.H(drawScope, ui.graphics.K_2.d(4278932044L), DateFormatter.packOffset(f - (0.22f * minimumCrossAxisIntrinsicHeight), f4 - (0.14f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.44f * minimumCrossAxisIntrinsicHeight, 0.08f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.H(drawScope, ui.graphics.K_2.d(4286204458L), DateFormatter.packOffset(f - (0.19f * minimumCrossAxisIntrinsicHeight), f4 - (0.128f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.38f * minimumCrossAxisIntrinsicHeight, 0.055f * minimumCrossAxisIntrinsicHeight));
                        // Three wavy strokes at x = f - 0.09s, f and f + 0.09s (91, 100 and 109
                        // for s = 100), each a curve from 0.18s to 0.36s above the vertical
                        // center, drawn with e0.u_2.b(0.85f, e0.u_2.d) as the color argument.
                        for (int i4 = -1; i4 < 2; i4++) {
                            float f5 = f + ((((float) i4) * minimumCrossAxisIntrinsicHeight) * 0.09f);
                            g = ui.graphics.K_2.h();
                            g.f(f5, f4 - (0.18f * minimumCrossAxisIntrinsicHeight));
                            g.c(f5 - (0.05f * minimumCrossAxisIntrinsicHeight), f4 - (0.24f * minimumCrossAxisIntrinsicHeight), (0.05f * minimumCrossAxisIntrinsicHeight) + f5, f4 - (0.28f * minimumCrossAxisIntrinsicHeight), f5, f4 - (0.36f * minimumCrossAxisIntrinsicHeight));
                            g0.d_2.l(drawScope, g, e0.u_2.b(0.85f, e0.u_2.d), new g0.h_2((0.022f * minimumCrossAxisIntrinsicHeight), 0.0f, 1, 0, 26), 52);
                        }
                        break;
                    case "empanada":
                        ViewHelpers.drawGradientLine(drawScope, 4294960844L, 4294224235L);
                        float f6 = intBitsToFloat2 / 2.0f;
                        ViewHelpers.drawCenteredDot(drawScope, f, (0.18f * minimumCrossAxisIntrinsicHeight) + f6, 0.7f * minimumCrossAxisIntrinsicHeight, minimumCrossAxisIntrinsicHeight * 0.08f);
                        // f7 is the radius unit 0.32s, which is 32 for s = 100. The first call
                        // gets a square of side 2 * f7 at (f - f7, y - 0.9 * f7) with 180 and 180,
                        // and the second gets a square of side 1.8 * f7 with 185 and 170 that lies
                        // wholly inside the first.
                        float f7 = 0.32f * minimumCrossAxisIntrinsicHeight;
                        g0.d_2.e0(drawScope, ui.graphics.K_2.d(4292446511L), 180.0f, 180.0f, true, DateFormatter.packOffset(f - f7, f6 - (f7 * 0.9f)), ReceiptUtils.packFloatPair(f7 * 2.0f, f7 * 2.0f), null, 960);
                        g0.d_2.e0(drawScope, ui.graphics.K_2.d(4293767772L), 185.0f, 170.0f, true, DateFormatter.packOffset(f - (f7 * 0.9f), f6 - (f7 * 0.78f)), ReceiptUtils.packFloatPair(f7 * 1.8f, f7 * 1.8f), null, 960);
                        // Thirteen dots sit at angles from 180 to 360 degrees in 15-degree steps
                        // on a circle of radius f7 around (f, y + 0.1 * f7). The sine is zero or
                        // negative over that range and canvas y grows downward, so every dot lies
                        // on the upper half. For s = 100 and center (100, 50), the dot at i2 = 6
                        // (270 degrees) lands at (100, 21.2).
                        for (int i2 = 0; i2 < 13; i2++) {
                            double radians = Math.toRadians((((double) i2) * 15.0d) + 180.0d);
                            g0.d_2.u0(drawScope, ui.graphics.K_2.d(4290276898L), 0.028f * minimumCrossAxisIntrinsicHeight, DateFormatter.packOffset(((float) (Math.cos(radians) * ((double) f7))) + f, ((f7 * 0.1f) + f6) + ((float) (Math.sin(radians) * ((double) f7)))), null, 120);
                        }
                        // The flat box starts at f - f7 and is 2 * f7 wide, so it spans the same x
                        // range as the first and last dots, from 68 to 132 for s = 100.
                        g0.d_2.j(drawScope, ui.graphics.K_2.d(4290276898L), DateFormatter.packOffset(f - f7, (f7 * 0.08f) + f6), ReceiptUtils.packFloatPair(f7 * 2.0f, minimumCrossAxisIntrinsicHeight * 0.03f), 120);
                        g0.d_2.u0(drawScope, ui.graphics.K_2.d(4281240407L), 0.05f * minimumCrossAxisIntrinsicHeight, DateFormatter.packOffset((0.3f * minimumCrossAxisIntrinsicHeight) + f, f6 + (0.22f * minimumCrossAxisIntrinsicHeight)), null, 120);
                        g0.d_2.u0(drawScope, ui.graphics.K_2.d(4293212469L), 0.04f * minimumCrossAxisIntrinsicHeight, DateFormatter.packOffset(f + (0.22f * minimumCrossAxisIntrinsicHeight), (0.26f * minimumCrossAxisIntrinsicHeight) + f6), null, 120);
                        break;
                    case "rice":
                        ViewHelpers.drawGradientLine(drawScope, 4293194727L, 4290174399L);
                        float f10 = intBitsToFloat2 / 2.0f;
                        ViewHelpers.drawCenteredDot(drawScope, f, f10 + (0.34f * minimumCrossAxisIntrinsicHeight), 0.6f * minimumCrossAxisIntrinsicHeight, minimumCrossAxisIntrinsicHeight * 0.08f);
                        // The first outline runs from y - 0.22s down to y + 0.34s. It is 0.32s
                        // wide at the top and 0.4s wide along its straight bottom edge, and it is
                        // painted once filled and once with a 0.012s style.
                        g = ui.graphics.K_2.h();
                        g.f(f - (0.16f * minimumCrossAxisIntrinsicHeight), f10 - (0.22f * minimumCrossAxisIntrinsicHeight));
                        g.e((0.16f * minimumCrossAxisIntrinsicHeight) + f, f10 - (0.22f * minimumCrossAxisIntrinsicHeight));
                        g.c((0.34f * minimumCrossAxisIntrinsicHeight) + f, f10 - (0.05f * minimumCrossAxisIntrinsicHeight), (0.32f * minimumCrossAxisIntrinsicHeight) + f, f10 + (0.34f * minimumCrossAxisIntrinsicHeight), (0.2f * minimumCrossAxisIntrinsicHeight) + f, f10 + (0.34f * minimumCrossAxisIntrinsicHeight));
                        g.e(f - (0.2f * minimumCrossAxisIntrinsicHeight), f10 + (0.34f * minimumCrossAxisIntrinsicHeight));
                        g.c(f - (0.32f * minimumCrossAxisIntrinsicHeight), f10 + (0.34f * minimumCrossAxisIntrinsicHeight), f - (0.34f * minimumCrossAxisIntrinsicHeight), f10 - (0.05f * minimumCrossAxisIntrinsicHeight), f - (0.16f * minimumCrossAxisIntrinsicHeight), f10 - (0.22f * minimumCrossAxisIntrinsicHeight));
                        g.a.close();
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4294174408L), null, 60);
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4291672202L), new g0.h_2((0.012f * minimumCrossAxisIntrinsicHeight), 0.0f, 0, 0, 30), 52);
                        // A second closed shape sits on top of the first: it narrows from 0.36s
                        // wide at y - 0.34s to 0.24s at y - 0.22s, meeting the first outline's top
                        // edge, and it is only filled.
                        g = ui.graphics.K_2.h();
                        g.f(f - (0.12f * minimumCrossAxisIntrinsicHeight), f10 - (0.22f * minimumCrossAxisIntrinsicHeight));
                        g.e(f - (0.18f * minimumCrossAxisIntrinsicHeight), f10 - (0.34f * minimumCrossAxisIntrinsicHeight));
                        g.e((0.18f * minimumCrossAxisIntrinsicHeight) + f, f10 - (0.34f * minimumCrossAxisIntrinsicHeight));
                        g.e((0.12f * minimumCrossAxisIntrinsicHeight) + f, f10 - (0.22f * minimumCrossAxisIntrinsicHeight));
                        g.a.close();
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4294174408L), null, 60);
                        g0.d_2.k(drawScope, ui.graphics.K_2.d(4287327038L), DateFormatter.packOffset(f - (0.17f * minimumCrossAxisIntrinsicHeight), f10 - (0.245f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.34f * minimumCrossAxisIntrinsicHeight, 0.045f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.02f * minimumCrossAxisIntrinsicHeight, 0.02f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.H(drawScope, ui.graphics.K_2.d(4279201382L), DateFormatter.packOffset(f - (0.17f * minimumCrossAxisIntrinsicHeight), f10 + (0.02f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.34f * minimumCrossAxisIntrinsicHeight, 0.2f * minimumCrossAxisIntrinsicHeight));
                        // Six small boxes sit at 0, 60 and so on up to 300 degrees on an ellipse
                        // with an x radius of 0.07s and a y radius of 0.045s around (f, y +
                        // 0.12s). Subtracting half the box size, 0.018s and 0.01s, centers each
                        // box on its point. For s = 100 and center (100, 50), i5 = 1 gives the
                        // point (103.5, 65.9) and the box corner (101.7, 64.9).
                        for (int i5 = 0; i5 < 6; i5++) {
                            double degrees = ((double) i5) * 60.0d;
                            float f12 = ((float) (Math.cos(Math.toRadians(degrees)) * (0.07f * minimumCrossAxisIntrinsicHeight))) + f;
                            float f13 = (f10 + (0.12f * minimumCrossAxisIntrinsicHeight)) + ((float) (Math.sin(Math.toRadians(degrees)) * (0.045f * minimumCrossAxisIntrinsicHeight)));
                            g0.d_2.H(drawScope, e0.u_2.d, DateFormatter.packOffset(f12 - (0.018f * minimumCrossAxisIntrinsicHeight), f13 - (0.01f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.036f * minimumCrossAxisIntrinsicHeight, 0.02f * minimumCrossAxisIntrinsicHeight));
                        }
                        break;
                    case "soda":
                        ViewHelpers.drawGradientLine(drawScope, 4294958294L, 4294941839L);
                        float f11 = intBitsToFloat2 / 2.0f;
                        ViewHelpers.drawCenteredDot(drawScope, f, (0.38f * minimumCrossAxisIntrinsicHeight) + f11, 0.36f * minimumCrossAxisIntrinsicHeight, minimumCrossAxisIntrinsicHeight * 0.07f);
                        // Three rounded boxes stack upward: a body 0.28s by 0.54s from y - 0.16s,
                        // a narrower 0.13s part from y - 0.32s, and a 0.15s by 0.06s piece from y
                        // - 0.37s drawn last, which overlaps the narrow part by 0.01s.
                        g0.d_2.k(drawScope, ui.graphics.K_2.d(4291305018L), DateFormatter.packOffset(f - (0.14f * minimumCrossAxisIntrinsicHeight), f11 - (0.16f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.28f * minimumCrossAxisIntrinsicHeight, 0.54f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.07f * minimumCrossAxisIntrinsicHeight, 0.07f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.k(drawScope, ui.graphics.K_2.d(4291305018L), DateFormatter.packOffset(f - (0.065f * minimumCrossAxisIntrinsicHeight), f11 - (0.32f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.13f * minimumCrossAxisIntrinsicHeight, 0.2f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.03f * minimumCrossAxisIntrinsicHeight, 0.03f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.k(drawScope, ui.graphics.K_2.d(4280430652L), DateFormatter.packOffset(f - (0.075f * minimumCrossAxisIntrinsicHeight), f11 - (0.37f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.15f * minimumCrossAxisIntrinsicHeight, 0.06f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.015f * minimumCrossAxisIntrinsicHeight, 0.015f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.j(drawScope, e0.u_2.d, DateFormatter.packOffset(f - (0.14f * minimumCrossAxisIntrinsicHeight), f11 + (0.02f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.28f * minimumCrossAxisIntrinsicHeight, 0.14f * minimumCrossAxisIntrinsicHeight), 120);
                        g = ui.graphics.K_2.h();
                        g.f(f - (0.14f * minimumCrossAxisIntrinsicHeight), (0.1f * minimumCrossAxisIntrinsicHeight) + f11);
                        g.c(f - (minimumCrossAxisIntrinsicHeight * 0.05f), f11 + (0.03f * minimumCrossAxisIntrinsicHeight), (0.05f * minimumCrossAxisIntrinsicHeight) + f, f11 + (0.15f * minimumCrossAxisIntrinsicHeight), f + (0.14f * minimumCrossAxisIntrinsicHeight), f11 + (0.07f * minimumCrossAxisIntrinsicHeight));
                        g0.d_2.l(drawScope, g, ui.graphics.K_2.d(4291305018L), new g0.h_2((0.025f * minimumCrossAxisIntrinsicHeight), 0.0f, 0, 0, 30), 52);
                        g0.d_2.k(drawScope, e0.u_2.b(0.35f, e0.u_2.d), DateFormatter.packOffset(f - (0.11f * minimumCrossAxisIntrinsicHeight), f11 - (0.12f * minimumCrossAxisIntrinsicHeight)), ReceiptUtils.packFloatPair(0.04f * minimumCrossAxisIntrinsicHeight, 0.12f * minimumCrossAxisIntrinsicHeight), ComposeHelpers.packFloats(0.02f * minimumCrossAxisIntrinsicHeight, 0.02f * minimumCrossAxisIntrinsicHeight));
                        // Five offsets are given as fractions of s from the center (f, y); each
                        // becomes a circle of radius 0.022s with a 0.01s style. For s = 100 and
                        // center (100, 50), (0.26, -0.2) is placed at (126, 30) and (-0.31, 0.05)
                        // at (69, 55).
                        kotlin.Pair[] pairArr = new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.26f), Float.valueOf(-0.2f)), new kotlin.Pair(Float.valueOf(0.3f), Float.valueOf(-0.05f)), new kotlin.Pair(Float.valueOf(-0.27f), Float.valueOf(-0.14f)), new kotlin.Pair(Float.valueOf(-0.31f), Float.valueOf(0.05f)), new kotlin.Pair(Float.valueOf(0.25f), Float.valueOf(0.12f))};
                        for (kotlin.Pair pair2 : (List<kotlin.Pair>) g2.o_2.W(pairArr)) {
                            float pairX = ((Number) pair2.getFirst()).floatValue();
                            float pairY = ((Number) pair2.getSecond()).floatValue();
                            g0.d_2.u0(drawScope, e0.u_2.b(0.7f, e0.u_2.d), 0.022f * minimumCrossAxisIntrinsicHeight, DateFormatter.packOffset((pairX * minimumCrossAxisIntrinsicHeight) + f, (pairY * minimumCrossAxisIntrinsicHeight) + f11), new g0.h_2((0.01f * minimumCrossAxisIntrinsicHeight), 0.0f, 0, 0, 30), 104);
                        }
                        break;
                    // Keys without a picture end here and leave the canvas untouched; not even the
                    // two helper calls run.
                    default:
                        break;
                }
                // The draw branch returns the same f2.o_2.a value as the semantics branches, so
                // the result does not show whether anything was drawn.
                return f2.o_2.a;
            case 1:
                // Kinds 1 through 8 and the default branch are identical: each passes the key to
                // D0.u_2.e and does nothing else.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver, str);
                return f2.o_2.a;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver2, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver2, str);
                return f2.o_2.a;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver3, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver3, str);
                return f2.o_2.a;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver4, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver4, str);
                return f2.o_2.a;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver5, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver5, str);
                return f2.o_2.a;
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver6, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver6, str);
                return f2.o_2.a;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver7, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver7, str);
                return f2.o_2.a;
            case 8:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver8, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver8, str);
                return f2.o_2.a;
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver9, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver9, str);
                // Only kind 9 adds D0.u_2.g with 0 after passing the key.
                D0.u_2.g(semanticsPropertyReceiver9, 0);
                return f2.o_2.a;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver10 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                t2.i_2.e(semanticsPropertyReceiver10, "$this$semantics");
                D0.u_2.e(semanticsPropertyReceiver10, str);
                return f2.o_2.a;
        }
    }
}
