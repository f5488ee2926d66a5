/*
 * Turns a list of receipt blocks into printer bytes: an ESC/POS stream for any language other than
 * "zpl", or for "zpl" a TSPL job followed by a ZPL job in one array. detectLanguage chooses the
 * language from an explicit preference, then the model name, then the paper width, and its result
 * is meant to be passed as lang. buildCommands walks the blocks once per output format and
 * dispatches on TextItem, StyledPair, QrCode, Raster and the Option constants DIVIDER, FEED and
 * CUT. In the label formats, a running vertical cursor places each block and then sets the label
 * length.
 */
package app.receipt;

import B2.Charsets;
import B2.Regex;
import app.escpos.EscPosBuilder;
import app.labels.Numbers;
import app.labels.TsplFormat;
import app.labels.ZplFormat;
import t2.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PrinterEncoder {
    // Printer model names that get label (ZPL) output
    public static final Regex MODEL_PATTERN = new Regex("RP4(00|10|15|20|21A?|25)|RLABEL", 0);

    /**
     * A recognised preference wins regardless of model or width: " ZPL" is lower-cased with
     * Locale.ROOT, so the result does not depend on the device locale, and the normalised value is
     * returned. Any other preference, including null, falls through to the model and width test.
     */
    public static String detectLanguage(int paperWidth, String model, String preferred) {
        String trim = null;
        if (preferred != null) {
            String lowerCase = preferred.toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase, "toLowerCase(...)");
            trim = B2.i_2.n0(lowerCase).toString();
        }
        if (Intrinsics.a(trim, "zpl") || Intrinsics.a(trim, "escpos")) {
            return trim;
        }
        // A null model becomes "", which matches neither alternative of MODEL_PATTERN, so only
        // paperWidth decides: 100 gives "zpl" and 80 gives "escpos".
        if (model == null) {
            model = "";
        }
        // find() accepts a match anywhere in the model string, so "RP420-BT" also selects "zpl".
        return (MODEL_PATTERN.d.matcher(model).find() || paperWidth >= 100) ? "zpl" : "escpos";
    }

    public static byte[] buildCommands(AbstractList blocks, int paperWidth, String lang) {
        Intrinsics.e(blocks, "blocks");
        Intrinsics.e(lang, "lang");
        // Only the exact string "zpl" selects the label path; "escpos", "" or any unknown value
        // all produce ESC/POS.
        if (!lang.equals("zpl")) {
            EscPosBuilder escPos = new EscPosBuilder(paperWidth);
            // ESC @ (initialize), ESC t 16 (code page)
            escPos.write(27, 64);
            escPos.write(27, 116, 16);
            for (PrintItem block : (AbstractList<PrintItem>) blocks) {
                if (block instanceof TextItem) {
                    TextItem text = (TextItem) block;
                    // Bold (ESC E) and size are set per line and reset to 0 after the line feed,
                    // so the next block always starts plain.
                    escPos.align(text.align);
                    escPos.write(27, 69, text.bold ? 1 : 0);
                    // GS ! 0x11: double width and height
                    escPos.write(29, 33, text.big ? 17 : 0);
                    escPos.text(text.text);
                    escPos.write(10);
                    escPos.write(29, 33, 0);
                    escPos.write(27, 69, 0);
                } else if (block instanceof StyledPair) {
                    // Rows are forced to left alignment; the string returned by escPos.row from
                    // left and right is printed as one line.
                    escPos.align(0);
                    StyledPair row = (StyledPair) block;
                    escPos.write(27, 69, row.bold ? 1 : 0);
                    escPos.text(escPos.row(row.left, row.right));
                    escPos.write(10);
                    escPos.write(27, 69, 0);
                } else if (Intrinsics.a(block, Option.DIVIDER)) {
                    escPos.align(0);
                    // The divider is built from "-" and the builder's column count, so its length
                    // follows the paper width given to EscPosBuilder.
                    escPos.text(B2.p_2.F("-", escPos.columns));
                    escPos.write(10);
                } else if (block instanceof QrCode) {
                    escPos.align(1);
                    QrCode qr = (QrCode) block;
                    // The data is encoded to bytes first because the store command's length counts
                    // bytes, not characters.
                    byte[] bytes = qr.data.getBytes(Charsets.b);
                    // QR model 2
                    escPos.write(29, 40, 107, 4, 0, 49, 65, 50, 0);
                    // module size
                    escPos.write(29, 40, 107, 3, 0, 49, 67, Numbers.clamp(qr.module, 1, 16));
                    // error correction level M
                    escPos.write(29, 40, 107, 3, 0, 49, 69, 49);
                    // store the data, then print the symbol
                    int length = bytes.length + 3;
                    // pL/pH count the data plus the three bytes 49, 80, 48; for example, 20 data
                    // bytes give 23 (pL 23, pH 0) and 300 give 303 (pL 47, pH 1).
                    escPos.write(29, 40, 107, length & 0xff, length >> 8, 49, 80, 48);
                    ((ByteArrayOutputStream) escPos.out).write(bytes, 0, bytes.length);
                    escPos.write(29, 40, 107, 3, 0, 49, 81, 48);
                    escPos.write(10);
                    // Centering is undone after the symbol so later blocks are not printed
                    // centred.
                    escPos.align(0);
                } else if (block instanceof Raster) {
                    escPos.align(1);
                    Raster image = (Raster) block;
                    // The width is in dots and must be a multiple of 8. A width of 384 gives 48
                    // bytes per row, and image.bits must hold widthBytes × height bytes.
                    int widthBytes = image.widthPx / 8;
                    // Sizes go out low byte first: 48 bytes per row gives xL 48 and xH 0, and a
                    // height of 300 gives yL 44 and yH 1.
                    int height = image.heightPx;
                    // GS v 0: raster bit image
                    escPos.write(29, 118, 48, 0, widthBytes & 0xff, widthBytes >> 8, height & 0xff, height >> 8);
                    ((ByteArrayOutputStream) escPos.out).write(image.bits, 0, image.bits.length);
                    escPos.write(10);
                    escPos.align(0);
                } else if (Intrinsics.a(block, Option.FEED)) {
                    // FEED and CUT both feed 3 lines (ESC d 3); CUT then adds the GS V cut
                    // command.
                    escPos.write(27, 100, 3);
                } else if (Intrinsics.a(block, Option.CUT)) {
                    escPos.write(27, 100, 3);
                    escPos.write(29, 86, 66, 0);
                } else {
                    // Any block that is not one of the handled types or constants aborts the whole
                    // job with an exception.
                    throw new B0.e_2();
                }
            }
            return ((ByteArrayOutputStream) escPos.out).toByteArray();
        }

        // TSPL job, 8 dots per mm
        int labelWidthMm = paperWidth >= 100 ? 104 : paperWidth >= 80 ? 80 : 58;
        int widthDots = labelWidthMm * 8;
        StringBuilder tspl = new StringBuilder();
        t2.r_2 y = new t2.r_2();
        // The cursor starts 20 dots down; each block below advances it by its own height, and the
        // final value sizes the label.
        y.d = 20;
        for (PrintItem block : (AbstractList<PrintItem>) blocks) {
            if (block instanceof TextItem) {
                TextItem text = (TextItem) block;
                boolean large = text.big;
                String font = large ? "5" : "4";
                int lineHeight = (large ? 48 : 32) + 8;
                int charWidth = large ? 32 : 24;
                // A 24-dot margin is kept on each side: at 640 dots, small text wraps at
                // (640-48)/24 = 24 characters with a 40-dot step, and large text at 18 characters
                // with a 56-dot step; the width never drops below 8.
                int maxChars = (widthDots - 48) / charWidth;
                if (maxChars < 8) {
                    maxChars = 8;
                }
                for (String line : (List<String>) ReceiptLayout.wrapText(text.text, maxChars)) {
                    TsplFormat.appendText(tspl, y, 24, font, line);
                    y.d += lineHeight;
                }
            } else if (block instanceof StyledPair) {
                StyledPair row = (StyledPair) block;
                // formatRow returns the wrapped left lines, the x of the right text and the right
                // text itself; the right text is drawn only beside the first line, and every line
                // advances 40 dots.
                kotlin.Triple layout = ReceiptLayout.formatRow(widthDots, 24, row.left, row.right);
                Iterable rowLines = (List) layout.getFirst();
                int rightX = ((Number) layout.getSecond()).intValue();
                String right = (String) layout.getThird();
                int index = 0;
                for (Object line : rowLines) {
                    TsplFormat.appendText(tspl, y, 24, "4", (String) line);
                    if (index == 0) {
                        TsplFormat.appendText(tspl, y, rightX, "4", right);
                    }
                    y.d += 40;
                    index++;
                }
            } else if (Intrinsics.a(block, Option.DIVIDER)) {
                // The bar spans the area between the two 24-dot margins and is 3 dots tall,
                // followed by a 16-dot gap.
                tspl.append("BAR 24," + y.d + "," + (widthDots - 48) + ",3\r\n");
                y.d += 16;
            } else if (block instanceof QrCode) {
                QrCode qr = (QrCode) block;
                // The QR uses a fixed level L and cell size 5, so qr.module has no effect in TSPL.
                // The height passed to qrHeight must use the same level and size.
                tspl.append("QRCODE 24," + y.d + ",L,5,A,0,\"" + TsplFormat.escape(qr.data) + "\"\r\n");
                // The cursor advances by the estimate for level 'L' and size 5, matching the
                // QRCODE command above.
                y.d += ReceiptLayout.estimateWidth('L', 5, qr.data);
            } else if (block instanceof Raster) {
                Raster image = (Raster) block;
                // BITMAP takes the bytes per row, the height in dots and the raw rows, in which a 0
                // bit prints; the job is ISO-8859-1, so each inverted byte is one character.
                tspl.append("BITMAP 24," + y.d + "," + Math.max(image.widthPx / 8, 1) + "," + image.heightPx + ",0,");
                for (byte bits : image.bits) {
                    tspl.append((char) (~bits & 0xFF));
                }
                tspl.append("\r\n");
                // The cursor advances by the bitmap height plus 8 dots of spacing.
                y.d += ((Raster) block).heightPx + 8;
            } else if (Intrinsics.a(block, Option.FEED)) {
                y.d += 40;
            } else if (!Intrinsics.a(block, Option.CUT)) {
                throw new B0.e_2();
            }
        }
        // Adds 40 dots of bottom space and rounds up to whole millimetres: y 300 gives 347/8 = 43
        // mm, while y 200 gives 30 and is raised to the 40 mm minimum.
        int heightMm = (y.d + 47) / 8;
        if (heightMm < 40) {
            heightMm = 40;
        }
        // The header needs the final height, so it is assembled only after all blocks have been
        // laid out.
        String tsplJob = "SIZE " + labelWidthMm + " mm, " + heightMm + " mm\r\n"
                + "GAP 3 mm, 0\r\nDIRECTION 1\r\nCLS\r\n" + tspl + "PRINT 1,1\r\n";
        byte[] tsplBytes = tsplJob.getBytes(Charsets.c);

        // ZPL job
        int printWidth;
        // The same width thresholds as for TSPL choose the ZPL print width in dots.
        if (paperWidth >= 100) {
            printWidth = 812;
        } else if (paperWidth >= 80) {
            printWidth = 576;
        } else {
            printWidth = 384;
        }
        StringBuilder zpl = new StringBuilder();
        t2.r_2 zplY = new t2.r_2();
        // This second pass restarts layout from a fresh cursor at 24, independent of the TSPL
        // cursor.
        zplY.d = 24;
        for (PrintItem block : (AbstractList<PrintItem>) blocks) {
            if (block instanceof TextItem) {
                TextItem text = (TextItem) block;
                boolean large = text.big;
                int fontHeight = large ? 48 : 34;
                // At 576 dots, small text (height 34) wraps at (576-48)/20 = 26 characters and
                // large text (height 48) at 18; the line step is the font height plus 8.
                int maxChars = (printWidth - 48) / (large ? 28 : 20);
                if (maxChars < 8) {
                    maxChars = 8;
                }
                for (String line : (List<String>) ReceiptLayout.wrapText(text.text, maxChars)) {
                    ZplFormat.appendText(zpl, zplY, 24, line, fontHeight);
                    zplY.d += fontHeight + 8;
                }
            } else if (block instanceof StyledPair) {
                StyledPair row = (StyledPair) block;
                // Same row layout as TSPL but with 20 in place of 24 and a 42-dot step per line.
                kotlin.Triple layout = ReceiptLayout.formatRow(printWidth, 20, row.left, row.right);
                Iterable rowLines = (List) layout.getFirst();
                int rightX = ((Number) layout.getSecond()).intValue();
                String right = (String) layout.getThird();
                int index = 0;
                for (Object line : rowLines) {
                    ZplFormat.appendText(zpl, zplY, 24, (String) line, 34);
                    if (index == 0) {
                        ZplFormat.appendText(zpl, zplY, rightX, right, 34);
                    }
                    zplY.d += 42;
                    index++;
                }
            } else if (Intrinsics.a(block, Option.DIVIDER)) {
                // The box spans the width inside the margins and is 2 dots high with thickness 2.
                zpl.append("^FO24," + zplY.d + "^GB" + (printWidth - 48) + ",2,2^FS");
                zplY.d += 16;
            } else if (block instanceof QrCode) {
                QrCode qr = (QrCode) block;
                int magnification = Numbers.clamp(qr.module, 2, 10);
                zpl.append("^FO24," + zplY.d + "^BQN,2," + magnification + "^FDQA," + ZplFormat.escape(qr.data) + "^FS");
                // The clamped magnification is used for both the command and the height estimate,
                // so the cursor matches the printed size.
                zplY.d += ReceiptLayout.estimateWidth('Q', magnification, qr.data);
            } else if (block instanceof Raster) {
                Raster image = (Raster) block;
                // Unlike the TSPL branch, the bits are passed without inversion; their string form
                // becomes the ^GFA data.
                String hex = g2.l_2.A0(image.bits, new C2.q(10));
                int bytesPerRow = image.widthPx / 8;
                if (bytesPerRow < 1) {
                    bytesPerRow = 1;
                }
                byte[] data = image.bits;
                // ^GFA takes the byte count twice (binary and field count), then the bytes per row
                // (at least 1), then the data.
                zpl.append("^FO24," + zplY.d + "^GFA," + data.length + "," + data.length + "," + bytesPerRow + "," + hex + "^FS");
                zplY.d += image.heightPx + 8;
            } else if (Intrinsics.a(block, Option.FEED)) {
                zplY.d += 48;
            } else {
                if (!Intrinsics.a(block, Option.CUT)) {
                    throw new B0.e_2();
                }
                // In ZPL, CUT emits no command; it only leaves 80 dots of blank space.
                zplY.d += 80;
            }
        }
        // Adds 40 dots of bottom space with a minimum of 240: y 500 gives 540, and y 100 gives
        // 240.
        int labelLength = zplY.d + 40;
        // ^CI28 selects UTF-8 in ZPL, ^PW sets the print width and ^LL the label length, and
        // ^LH0,0 puts the origin at the top-left.
        byte[] zplBytes = ("^XA^CI28^PW" + printWidth + "^LL" + (labelLength < 240 ? 240 : labelLength) + "^LH0,0" + zpl + "^XZ")
                .getBytes(Charsets.a);

        // The TSPL job is followed by the ZPL job
        byte[] result = Arrays.copyOf(tsplBytes, tsplBytes.length + zplBytes.length);
        // The result holds the TSPL bytes first and the ZPL bytes directly after them, with no
        // separator.
        System.arraycopy(zplBytes, 0, result, tsplBytes.length, zplBytes.length);
        return result;
    }
}
