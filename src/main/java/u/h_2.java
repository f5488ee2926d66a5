/*
 * Calls the library's item$default through a method handle and converts the span block first, so a
 * GridItemSpan the block returns becomes the library's span value.
 */
package u;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.Mangled;

/** LazyGridScope.item$default (key, span, contentType, content), the trailing Object dropped. */
public final class h_2 {
    private h_2() {
    }

    /**
     * Looked up once at class load; a missing method makes Mangled.of throw, which fails class
     * initialization.
     */
    private static final MethodHandle ITEM_DEFAULT = Mangled.of(LazyGridScope.class, "item$default", LazyGridScope.class,
            Object.class, Function1.class, Object.class, Function3.class, int.class, Object.class);

    public static void Y(LazyGridScope scope, Object key, Function1 span, Object contentType, Function3 content, int mask) {
        Mangled.call(ITEM_DEFAULT, scope, key, GridItemSpan.span(span), contentType, content, mask, null);
    }
}
