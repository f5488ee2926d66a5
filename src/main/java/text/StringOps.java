package text;
import kotlin.text.StringsKt;
import java.util.List;
/** kotlin.text.StringsKt members the catalog import uses. */
public final class StringOps {
    private StringOps() {}
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    /** split$default(cs, char[], limit, mask) with ignoreCase folded away by R8; bit2 = limit defaulted. */
    public static List split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
