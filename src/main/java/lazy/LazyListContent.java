package lazy;

import kotlin.jvm.functions.Function3;

/** LazyListScope under the renamed files' name: item = item(key, content) with defaults (t.i_2.Y); of(scope) as t.LazyListScope.of. */
@SuppressWarnings("rawtypes")
public interface LazyListContent extends t.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        t.i_2.Y(scope, key, content, defaults);
    }

    static LazyListContent of(Object scope) {
        return (LazyListContent) t.LazyListScope.of(scope);
    }
}
