package app.escpos;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import kotlin.text.StringsKt;

/** ESC/POS byte writer for a receipt printer; columns is the characters per line. */
public final class EscPosBuilder {
    public int columns;
    public Object out;

    // Characters per line
    public EscPosBuilder(int width) {
        // Widths of 80 or more give 48 characters per line, and anything narrower gives 32.
        // row() uses this as the line width.
        this.columns = width >= 80 ? 48 : 32;
        this.out = new ByteArrayOutputStream();
    }

    // ESC a n
    public void align(int n) {
        write(0x001B, 'a', n);
    }

    public void write(int... data) {
        for (int b : data) {
            ((ByteArrayOutputStream) out).write(b);
        }
    }

    /**
     * Pads with spaces so the right text ends at column index. With index 32, left "Coffee" and
     * right "9.99", the padding is 32 - 6 - 4 = 22 spaces. A long left is cut to index -
     * right.length - 1 characters, but never below 1. At least one space is always kept, so an
     * overlong right pushes the line past the width.
     */
    public String row(String left, String right) {
        int length = right.length();
        int i = this.columns;
        int max = i - length - 1;
        if (left.length() > max) {
            left = StringsKt.take(left, Math.max(max, 1));
        }
        return left
                + StringsKt.repeat(" ", Math.max(i
                - left.length()
                - right.length(), 1)) + right;
    }

    public void text(String string) {
        ByteArrayOutputStream outputStream = (ByteArrayOutputStream) out;
        // Characters that windows-1252 cannot map are written as the charset's replacement byte.
        Charset charset = Charset.forName("windows-1252");
        byte[] bytes = string.getBytes(charset);

        outputStream.writeBytes(bytes);
    }
}
