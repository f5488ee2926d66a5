/*
 * Lets callers reach a library grid scope through one interface. of() adapts the scope, and Of
 * forwards item and items unchanged. Y sends a defaulted single item through h_2 so the span block
 * is converted first, and Z forwards a multi-item call.
 */
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyGridScope under the renamed files' name: Y = item$default (key, span, contentType, content, mask; as h_2.Y), Z =
 * items(count, key, span, contentType, content); of(scope) gives the library's scope under this name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    // mask marks which arguments take the library defaults and reaches item$default unchanged.
    static void Y(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span, Object contentType, Function3 content,
            int mask) {
        h_2.Y(scope, key, span, contentType, content, mask);
    }

    // The two-argument span goes to the library as it is, without GridItemSpan.span.
    default void Z(int count, Function1 key, Function2 span, Function1 contentType, Function4 content) {
        items(count, key, span, contentType, content);
    }

    static LazyGridScope of(Object scope) {
        // An existing implementation is returned as it is, which avoids wrapping twice; anything
        // else is cast, so a non-scope throws ClassCastException.
        return scope instanceof LazyGridScope ? (LazyGridScope) scope : new Of((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
    }

    final class Of implements LazyGridScope {
        private final androidx.compose.foundation.lazy.grid.LazyGridScope scope;

        Of(androidx.compose.foundation.lazy.grid.LazyGridScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            scope.item(key, span, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 content) {
            scope.items(count, key, span, contentType, content);
        }
    }
}
