package app.text;
/** kotlin.text.StringsKt.trim. */
public final class StringOps {
    private StringOps() {}
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
