package u;

import kotlin.jvm.functions.Function1;

/** g = the default contentType of LazyGridScope.items: { null }. */
public final class n_2 {
    private n_2() {
    }

    public static final Function1<Integer, Object> g = index -> null;
}
