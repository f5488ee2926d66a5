package app.labels;

import t2.r_2;

/** TSPL label commands. */
public final class TsplFormat {
    private TsplFormat() {
    }

    /** TEXT x,y,"font",0,1,1,"text" at the running y. */
    public static void appendText(StringBuilder out, r_2 y, int x, String font, String text) {
        out.append("TEXT ").append(x).append(',').append(y.d).append(",\"").append(font)
                .append("\",0,1,1,\"").append(escape(text)).append("\"\r\n");
    }

    /** A double quote inside a TSPL string is written as \["]. */
    public static String escape(String s) {
        return s.replace("\"", "\\[\"]").replace("\r", " ").replace("\n", " ");
    }
}
