package app.labels;

import t2.r_2;

/** ZPL label commands. */
public final class ZplFormat {
    private ZplFormat() {
    }

    /** A text field at (x, y) in the scalable font, h dots high. */
    public static void appendText(StringBuilder out, r_2 y, int x, String text, int h) {
        out.append("^FO").append(x).append(',').append(y.d).append("^A0N,").append(h).append(',').append(h)
                .append("^FH^FD").append(escape(text)).append("^FS");
    }

    /** Field data is read with ^FH, so ^, ~ and the escape character _ are written as hex. */
    public static String escape(String s) {
        return s.replace("_", "_5F").replace("^", "_5E").replace("~", "_7E");
    }
}
