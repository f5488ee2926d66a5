package o0;

/** R8-merged part of kotlin.text.CharsKt. */
public final class c_2 {
    private c_2() {}

    public static boolean F(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
