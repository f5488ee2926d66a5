/*
 * Static forwarders that give Java callers Kotlin text functions.
 */
package strings;
import kotlin.text.StringsKt;
/** kotlin.text.StringsKt members the DGII client and the cash dialog use (W = isBlank). */
public final class StringOps {
    private StringOps() {}
    /**
     * Null counts as blank here, while W passes its argument straight on with no null check.
     */
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }
    public static boolean W(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static String take(String s, int n) { return StringsKt.take(s, n); }
    /**
     * If the delimiter is absent, the whole input comes back: substringAfter("abc", ":") gives
     * "abc".
     */
    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }
    /**
     * The match is case-sensitive, because ignoreCase is false.
     */
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
}
