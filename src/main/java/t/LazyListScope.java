/*
 * Lets lazy-list code written against this interface run on the library's own LazyListScope. The
 * of method returns its argument when it already implements lazy.LazyListContent; otherwise it
 * wraps the argument in Of, which forwards item, items and stickyHeader to the wrapped scope.
 */
package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope under the renamed files' name: Y = item(key, content) with defaults (as i_2.Y), Z = items(count, key,
 * contentType, content); of(scope) gives the library's scope under this name.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void Y(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        i_2.Y(scope, key, content, defaults);
    }

    default void Z(int count, Function1 key, Function1 contentType, Function4 content) {
        // Z does no work of its own: it calls items on this scope, which in Of passes on to the
        // wrapped library scope.
        items(count, key, contentType, content);
    }

    static LazyListScope of(Object scope) {
        return scope instanceof lazy.LazyListContent ? (LazyListScope) scope : new Of((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    // Because Of implements both interfaces, passing an Of back to of returns it directly instead
    // of wrapping it a second time.
    final class Of implements LazyListScope, lazy.LazyListContent {
        private final androidx.compose.foundation.lazy.LazyListScope scope;

        Of(androidx.compose.foundation.lazy.LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            scope.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 content) {
            scope.items(count, key, contentType, content);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            scope.stickyHeader(key, contentType, content);
        }
    }
}
