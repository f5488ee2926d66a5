package collections;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;
/** kotlin.collections.CollectionsKt members; joinToString is the $default form (see g2.n_2.m0), getOrNull and take take the number first. */
public final class JoinUtils {
    private JoinUtils() {}
    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return g2.n_2.m0(it, sep, prefix, postfix, transform, mask);
    }
    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static List take(int n, Iterable it) { return CollectionsKt.take(it, n); }
}
