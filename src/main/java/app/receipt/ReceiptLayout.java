/*
 * Lays out receipt text. formatRow splits a pixel width into a right-hand value column and a left
 * label wrapped by wrapText. estimateWidth estimates an element's pixel width from a size letter,
 * a scale and the data. wrapText breaks a string into lines by column count.
 */
package app.receipt;

import app.ui.ReceiptUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptLayout {
    public static kotlin.Triple formatRow(int reservedPx, int charPx, String left, String right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        int valCols = 14; 
        String val = B2.i_2.m0(right, valCols);
        int valuePx = val.length() * charPx;
        int gap = 24;
        int gapPx = reservedPx - gap - valuePx;
        // Example: reservedPx 384, charPx 12 and an 8-char value give valuePx 96, gapPx 384 − 24 −
        // 96 = 264, and labelCols (264 − 24 − 12) / 12 = 19.
        int labelCols = (gapPx - gap - charPx) / charPx;
        // A narrow or negative space still allows 8 label columns.
        if (labelCols < 8) labelCols = 8;
        List<String> lines = wrapText(left, labelCols);
        // gapPx is raised to 24 only after labelCols was computed from the raw value.
        if (gapPx < 24) gapPx = 24;
        return new kotlin.Triple(lines, gapPx, val);
    }

    public static int estimateWidth(char textSize, int scale, String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Scales below 1, including 0 and negative values, count as 1.
        int s = scale < 1 ? 1 : scale;
        int font;
        switch (Character.toUpperCase(textSize)) {
            case 'H':
                font = 4;
                break;
            case 'L':
                font = 1;
                break;
            case 'M':
                font = 2;
                break;
            default:
                font = 3;
                break;
        }
        int bw;
        try {
            bw = ((T1.b_2) T1.c_2.a(data, font).f).b;
        } catch (Exception e) {
            bw = 0x4D;
        }
        // Example: scale 2 with bw 50 gives 100 + 8 + 16 = 124.
        return s * bw + s * 4 + 16;
    }

    public static List wrapText(String text, int width) {
        Intrinsics.checkNotNullParameter(text, "s");
        // With a width of 0 or less, the text comes back whole as a single line.
        if (width <= 0) return ReceiptUtils.singletonListOf(text);

        List lines = new ArrayList();
        String remaining = text;
        while (remaining.length() > width) {
            String window = B2.i_2.m0(remaining, width);
            int cut = B2.i_2.X(window, ' ');
            int bw = width / 2;
            // Cuts below half the width, for example below 5 for width 10, are replaced by a hard
            // cut at the full width.
            if (cut < bw) cut = width;

            String line = B2.i_2.m0(remaining, cut);

            int last = line.length() - 1;
            String chopped;
            if (last < 0) {
                chopped = "";
            } else {
                // Trailing chars for which o0.c_2.F holds are dropped from the line.
                while (last >= 0 && o0.c_2.F(line.charAt(last))) {
                    last--;
                }
                chopped = line.subSequence(0, last + 1).toString();
            }
            lines.add(chopped);

            String tail = B2.i_2.N(remaining, cut);
            int first = 0;
            String skipped;
            int tailLen = tail.length();
            // Leading chars for which o0.c_2.F holds are skipped before the next round.
            while (first < tailLen && o0.c_2.F(tail.charAt(first))) {
                first++;
            }
            skipped = tail.subSequence(first, tail.length()).toString();
            remaining = skipped;
        }

        if (remaining.length() > 0) {
            lines.add(remaining);
        }
        if (lines.isEmpty()) {
            // An empty input skips the loop and yields a single empty line, never an empty list.
            return ReceiptUtils.singletonListOf("");
        }
        return lines;
    }
}
